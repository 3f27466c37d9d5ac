package event

/**
 * 滤镜列表点击的位置，经 EventBus 发给相机页
 */
data class StickerEvent(val position: Int)
