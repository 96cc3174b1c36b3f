package catalog

/** Owner of the emotion list. */
object EmotionCatalog {
    @JvmField
    val EMOTIONS: List<Emotion> = listOf(
        Emotion("无聊", listOf("出去走一走", "听一首喜欢的歌", "整理一下桌面")),
        Emotion("累了", listOf("闭眼休息五分钟", "喝一杯水", "伸个懒腰")),
        Emotion("焦虑", listOf("慢慢深呼吸一分钟", "把在想的事写下来")),
        Emotion("孤单", listOf("给朋友发条消息", "给家人打个电话")),
    )
}
