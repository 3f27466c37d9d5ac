package com.welsalia.vsqc.utils.gpu

// 执行 next 逻辑
class NextAction(private val actionNext: () -> Unit) : () -> Unit {
    /**
     * Each call goes straight to actionNext, with nothing cached or guarded.
     */
    override fun invoke() = actionNext()
}
