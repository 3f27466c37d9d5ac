package app.binding

/**
 * 列表项配置：item 布局、item 数据绑定到的变量 id，以及绑定到每个 item 的 viewModel（可为空）
 */
class RecyclerItemConfig(val layoutId: Int, val variableId: Int, val viewModel: Any? = null)
