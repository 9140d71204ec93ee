/*
 * Mutable holder for a feedback reply whose fields are mostly nullable: code, message and success
 * wrap data carrying feedback items, a service phone and an unread count. Each item picks its
 * display text with getCommunContent, falling back from its own content to its first rich text.
 */
package app.model

// 反馈响应数据模型
class FeedbackResponse {
    var code: String? = null
    var message: String? = null
    var success: Boolean? = null
    var data: FeedbackData? = null
    
    class FeedbackData {
        var feedbackList: List<FeedbackItem>? = null
        var servicePhone: String? = null
        var unreadCount: Int? = null
    }
    
    // 单条反馈记录
    class FeedbackItem {
        var id: Long? = null                    // 反馈ID
        var content: String? = null             // 反馈内容
        var createTimeStamp: Long = 0             // 创建时间戳
        var createTime: String? = null          // 创建时间
        var messageType: Int? = null    // 消息类型
        var richTexts: List<RichText>? = null
        var functionType: String? = null
        var status:  Int? = null
        // 类型为0时直接返回content；否则content为空时取第一条富文本的内容
        fun getCommunContent():String? {

            // For messageType 1 with empty content and rich texts ["hi"], this returns "hi";
            // messageType 0 returns content unchanged, even when null.
            return if (messageType == 0) content else if (content!=null && content!!.isNotEmpty()) content!! else {
                if (richTexts!=null && richTexts!!.isNotEmpty())
                    richTexts!!.first().run { content }
                else null
            }
        }


    }



    // 富文本内容项
    class RichText {
        var content: String? = null             // 内容
        var isLink: Boolean? = null             // 是否是链接内容
    }
}
