/*
 * Renders a mixed feed of ads, news, image sets and videos from the Baidu content SDK, and
 * supports load-more paging. For each row, convert caches the row's views in adapter fields and
 * chooses between a three-image and a single big-image layout from the item's image lists. It then
 * branches on the item's type to fill the two bottom texts. Download-app ads also get their
 * compliance info panel drawn inline. The bottom texts are remembered on the adapter, so the next
 * row starts from them. Binding ends by registering the row with the SDK for interaction handling.
 */
package com.seldeno.aggocr.ui.main

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.seldeno.feed.R as FeedR
import com.seldeno.feed.widget.view.MarqueeHorizView
import com.seldeno.feed.widget.view.ad.AdFeedAppComplianceInfoView
import com.seldeno.lib_base.R as LibR
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eldatix.qsm.R
import compliance.ComplianceRefreshRunnable
import compliance.PermissionClickSpan
import compliance.PrivacyClickSpan
import com.chad.library.adapter.base.module.LoadMoreModule
import util.DimenUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 百度联盟新闻流列表适配器
 */
class BaiduSdkNewsAdapter(
    context: Context,
    filerList: MutableList<Any>?
) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_baidu_union, filerList), LoadMoreModule {
    /**
     * Assigned once in init and used by bindViewContent as the context for Glide image loads.
     */
    val mContext: Context

    companion object {
        /**
         * 将时间格式化为易读的相对时间（如 2小时前、3天前）
         * 未来时间或无法解析时返回原始字符串，异常不抛出
         */
        @JvmStatic
        fun formatRelativeTime(timeStr: String?): String? {
            if (timeStr == null) return null
            try {
                // The input must match year-month-day hour:minute; text that fails to parse
                // throws, the catch below swallows it, and the raw string is returned.
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                val date = format.parse(timeStr) ?: return timeStr
                val time = date.time
                val now = System.currentTimeMillis()
                if (now < time) return timeStr

                val diff = now - time
                val seconds = diff / 1000
                if (seconds < 60) return "刚刚"

                // Every bucket uses integer division, so values truncate: a gap of 119 seconds
                // gives 1 minute, and 95 minutes gives 1 hour.
                val minutes = seconds / 60
                if (minutes < 60) return "${minutes.toInt()}分钟前"

                val hours = minutes / 60
                if (hours < 24) return "${hours.toInt()}小时前"

                val days = hours / 24
                if (days < 30) return "${days.toInt()}天前"

                // Gaps from 30 days up to 365 days count 30-day blocks: 45 days is 3,888,000 s,
                // and 3,888,000 / 2,592,000 = 1 month.
                if (seconds < 31536000) return "${(seconds / 2592000).toInt()}月前"

                // From 365 days on, years are counted as 365-day blocks, so a 400-day gap gives 1
                // year.
                return "${(seconds / 31536000).toInt()}年前"
            } catch (_: Throwable) {
            }
            // Reached only after any exception from parsing or formatting, so a failure returns
            // the raw input.
            return timeStr
        }
    }

    /**
     * These hold the views of the most recently bound row; each convert call reassigns them from
     * the holder before reading them.
     */
    lateinit var topTextView: TextView
    lateinit var mLeftImage: ImageView
    lateinit var mMidImage: ImageView
    lateinit var mRightImage: ImageView
    lateinit var bigImg: ImageView
    lateinit var iconVideo: ImageView
    lateinit var bottomFirstText: TextView
    lateinit var bottomSecondText: TextView
    lateinit var dislikeIcon: ImageView
    lateinit var ivSdkAdLogo: ImageView
    lateinit var ivSdkAdLogo2: ImageView
    lateinit var layoutRoot: LinearLayout
    lateinit var threeImages: View
    lateinit var layoutBigImg: View
    lateinit var appInfoView: AdFeedAppComplianceInfoView
    /**
     * Per-row values kept on the adapter; each bind of a non-null item overwrites the title, type
     * and all three image URLs.
     */
    var toptitle: String? = null
    var mLeftImageUrl: String? = null
    var mMidImageUrl: String? = null
    var mRightImageUrl: String? = null
    var type: String? = null
    /**
     * sourcetitle and sourceauthor are written at the end of each non-null bind and read at the
     * start of the next one.
     */
    var sourcetitle: String? = null
    var sourceauthor: String? = null

    init {
        this.mContext = context
    }

    /**
     * 设置view的内容，如果内容为空，则不显示该view
     *
     * @param view view
     * @param data 内容
     * @param type 类型 1：TextView 2:ImageView
     */
    fun bindViewContent(view: View, data: String?, type: Int) {
        // Null or empty data sets the view to GONE so the row collapses around it; a non-empty
        // value with a type other than 1 or 2, or with a mismatched view class, only makes the
        // view visible.
        if (TextUtils.isEmpty(data)) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            if (type == 1) {
                if (view is TextView) {
                    view.text = data
                }
            } else if (type == 2) {
                if (view is ImageView) {
                    // The placeholder shows until the URL finishes loading into the view.
                    Glide.with(mContext)
                        .load(data)
                        .placeholder(LibR.drawable.ic_default_img)
                        .into(view)
                }
            }
        }
    }

    /**
     * BaseQuickAdapter calls this for each row it binds; an item that is not an IBasicCPUData
     * makes the cast throw.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        val baiduCpuItem = item as IBasicCPUData?
        holder.getView<View>(R.id.top_text_view).tag = item
        topTextView = holder.getView(R.id.top_text_view)
        mLeftImage = holder.getView(R.id.image_left)
        mMidImage = holder.getView(R.id.image_mid)
        mRightImage = holder.getView(R.id.image_right)
        bigImg = holder.getView(R.id.image_big_pic)
        iconVideo = holder.getView(R.id.video_play)
        bottomFirstText = holder.getView(R.id.bottom_first_text)
        bottomSecondText = holder.getView(R.id.bottom_second_text)
        dislikeIcon = holder.getView(R.id.dislike_icon)
        ivSdkAdLogo = holder.getView(R.id.iv_ad_logo)
        ivSdkAdLogo2 = holder.getView(R.id.iv_ad_logo2)
        layoutRoot = holder.getView(R.id.layout_root)
        threeImages = holder.getView(R.id.layout_three)
        layoutBigImg = holder.getView(R.id.layout_big_img)
        appInfoView = holder.getView(R.id.appInfoView)//app信息组件

        // Both lists go to registerViewForInteraction at the end; only creativeViews receives
        // entries in this method.
        val clickableViews = mutableListOf<View>()
        val creativeViews = mutableListOf<View>()
        creativeViews.add(topTextView)
        creativeViews.add(layoutRoot)
        // 未识别的类型沿用上一条数据的来源和时间
        var source: String? = sourcetitle
        var time: String? = sourceauthor
        if (baiduCpuItem != null) {
            // 百度的数据类型，包括：
            // image：图片；video：视频；news：新闻；ad：广告
            type = baiduCpuItem.getType()
            toptitle = baiduCpuItem.getTitle()
            val images: List<String>? = baiduCpuItem.getImageUrls()
            val imageUrls: List<String>? = baiduCpuItem.getSmallImageUrls()
            // Image sources are tried in order: more than two small images fill all three URLs;
            // otherwise the first full-size image is used; otherwise the thumbnail. In the last
            // two cases middle and right are set to empty, which later selects the big-image
            // layout.
            if (imageUrls != null && imageUrls.size > 2) {
                if (imageUrls.isNotEmpty()) {
                    mLeftImageUrl = imageUrls[0]
                }
                if (imageUrls.size > 1) {
                    mMidImageUrl = imageUrls[1]
                }
                if (imageUrls.size > 2) {
                    mRightImageUrl = imageUrls[2]
                }
            } else if (images != null && images.isNotEmpty()) {
                mLeftImageUrl = images[0]
                mMidImageUrl = ""
                mRightImageUrl = ""
            } else {
                mLeftImageUrl = baiduCpuItem.getThumbUrl()
                mMidImageUrl = ""
                mRightImageUrl = ""
            }
            if ("ad".equals(type, ignoreCase = true)) {
                // 广告类型
                if (baiduCpuItem.isNeedDownloadApp() && baiduCpuItem.getAppPublisher() != null && appInfoView != null) {
                    // 显示组件
                    appInfoView!!.setVisibility(View.VISIBLE)
                    ivSdkAdLogo2.setVisibility(View.GONE)
                    ivSdkAdLogo.setVisibility(View.GONE)

                    // app名称
                    appInfoView!!.setAppName(baiduCpuItem.getBrandName())
                    // app隐私协议
                    appInfoView!!.setPrivacyAgreement(baiduCpuItem.getAppPrivacyUrl())
                    // app作者
                    appInfoView!!.setAuthorName(baiduCpuItem.getAppPublisher())
                    // app版本号
                    appInfoView!!.setAppVersion(baiduCpuItem.getAppVersion())
                    // app权限
                    appInfoView!!.setPermissionsUrl(baiduCpuItem.getAppPermissionUrl())
                    // 设置广告平台来源名称
                    appInfoView!!.setAdvertiser(2)

                    // 刷新合规信息展示
                    val infoView = appInfoView
                    // The code below redraws the panel from the fields the setters just filled:
                    // background, advertiser logo and label, marquee, colours, and tappable links.
                    // A panel without a background gets a transparent container.
                    if (!infoView.showBackground) {
                        val color = infoView.context.resources.getColor(FeedR.color.transparent)
                        infoView.layoutContainer.setBackgroundColor(color)
                    }
                    val advertiserType = infoView.advertiserType
                    val logoRes: Int
                    // The panel's advertiserType selects a logo and a name string for types 0 to
                    // 3. Any other value sets resource 0, which clears the logo, and leaves
                    // advertiserName unchanged.
                    if (advertiserType == 0) {
                        logoRes = FeedR.mipmap.icon_ad_gdt_black
                        infoView.advertiserName = infoView.context.getString(FeedR.string.advertiser_gdt)
                    } else if (advertiserType == 1) {
                        logoRes = FeedR.mipmap.icon_ad_tt_black
                        infoView.advertiserName = infoView.context.getString(FeedR.string.advertiser_tt)
                    } else if (advertiserType == 2) {
                        logoRes = FeedR.mipmap.icon_ad_bd_black
                        infoView.advertiserName = infoView.context.getString(FeedR.string.advertiser_bd)
                    } else if (advertiserType == 3) {
                        logoRes = FeedR.mipmap.icon_ad_ks_black
                        infoView.advertiserName = infoView.context.getString(FeedR.string.advertiser_ks)
                    } else {
                        logoRes = 0
                    }
                    infoView.ivAdvertiserLogo.setImageResource(logoRes)
                    // The label is the advertiser name followed by the ad string resource.
                    val advertiserText = StringBuffer().append(infoView.advertiserName)
                        .append(infoView.context.getString(FeedR.string.ad)).toString()
                    val tvAdvertiser = infoView.tvAdvertiser
                    tvAdvertiser.setText(advertiserText)
                    val advertiserColor = infoView.textColor
                    // A textColor of 0 means the colour from the layout is kept.
                    if (advertiserColor != 0) {
                        tvAdvertiser.setTextColor(advertiserColor)
                    }
                    val marqueeText = StringBuffer().append(infoView.appName).append(" | ").append(infoView.authorName)
                        .append(" | ").append(infoView.appVersion).toString()
                    val marqueeView: MarqueeHorizView = infoView.marqueeView
                    marqueeView.setText(marqueeText)
                    val layoutParams = marqueeView.getLayoutParams() as LinearLayout.LayoutParams
                    // In a centred panel, the marquee's width limit is two thirds of the screen
                    // width on screens wider than 1080 px and half otherwise; for example, a 1440
                    // px screen gives 960 px. Only when the marquee width minus 18 dp exceeds that
                    // limit does it get weight 1.
                    if (infoView.isCenter) {
                        layoutParams.gravity = Gravity.CENTER
                        val maxWidth = if (infoView.context.resources.displayMetrics.widthPixels > 1080)
                            infoView.context.resources.displayMetrics.widthPixels * 2 / 3
                        else
                            infoView.context.resources.displayMetrics.widthPixels / 2
                        if (layoutParams.width - DimenUtils.dp2px(18) > maxWidth) {
                            layoutParams.weight = 1.0f
                        }
                        infoView.layoutInfo.setGravity(Gravity.CENTER)
                    } else {
                        // In a left-aligned panel the marquee always takes weight 1 and fills the
                        // remaining space.
                        layoutParams.weight = 1.0f
                    }
                    marqueeView.setLayoutParams(layoutParams)
                    val textColor = infoView.textColor
                    val tvPermission = infoView.tvPermissionPrivacy
                    if (textColor != 0) {
                        tvPermission.setTextColor(textColor)
                        marqueeView.setTextColor(infoView.textColor)
                        infoView.tvInfoLabel.setTextColor(infoView.textColor)
                    }
                    // Link ranges are found by searching the permission text. The permission span
                    // covers the four-character label, which is why the end is index + 4. The
                    // privacy span covers the panel's privacyText. A match that is not found is
                    // simply skipped.
                    val permissionText = tvPermission.getText().toString()
                    val permissionIndex = permissionText.indexOf("应用权限")
                    val spannable = SpannableString(permissionText)
                    if (permissionIndex >= 0) {
                        spannable.setSpan(
                            PermissionClickSpan(infoView), permissionIndex, permissionIndex + 4,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    val privacyText = infoView.privacyText
                    val privacyIndex = permissionText.indexOf(privacyText)
                    if (privacyIndex >= 0) {
                        spannable.setSpan(
                            PrivacyClickSpan(infoView), privacyIndex, privacyText.length + privacyIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // A transparent highlight, so tapping a span shows none.
                    tvPermission.setHighlightColor(Color.TRANSPARENT)
                    tvPermission.setText(spannable)
                    // The LinkMovementMethod passes touches on the text to the spans set above.
                    tvPermission.setMovementMethod(LinkMovementMethod.getInstance())
                    // The panel is invalidated and laid out again for its new content.
                    // ComplianceRefreshRunnable is queued on the view and runs on the UI thread
                    // after this bind returns.
                    infoView.invalidate()
                    infoView.requestLayout()
                    infoView.post(ComplianceRefreshRunnable(infoView))
                } else {
                    appInfoView!!.setVisibility(View.GONE)
                    // 普通广告
                    if (baiduCpuItem.getSmallImageUrls() != null && baiduCpuItem.getSmallImageUrls()!!.size > 2) {
                        ivSdkAdLogo2.setVisibility(View.VISIBLE)
                        ivSdkAdLogo.setVisibility(View.GONE)
                    } else {
                        ivSdkAdLogo.setVisibility(View.VISIBLE)
                        ivSdkAdLogo2.setVisibility(View.GONE)
                    }
                }
                // For ads, the first bottom text is the brand name, or a fixed recommendation
                // label when the brand is empty, and the second is a fixed ad label.
                source = baiduCpuItem.getBrandName()
                if (TextUtils.isEmpty(source)) {
                    source = "精选推荐"
                }
                time = "广告"
            } else {
                // Non-ad rows hide both ad logos and the compliance panel. Types other than news,
                // image and video keep the source and time carried over from the previous row.
                ivSdkAdLogo2.setVisibility(View.GONE)
                ivSdkAdLogo.setVisibility(View.GONE)
                appInfoView!!.setVisibility(View.GONE)
                if ("news".equals(type, ignoreCase = true)) {
                    // 新闻类型
                    source = baiduCpuItem.getAuthor()
                    time = formatRelativeTime(baiduCpuItem.getUpdateTime())
                } else if ("image".equals(type, ignoreCase = true)) {
                    // 图集类型
                    source = baiduCpuItem.getAuthor()
                    time = formatRelativeTime(baiduCpuItem.getUpdateTime())
                } else if ("video".equals(type, ignoreCase = true)) {
                    // 视频类型
                    source = baiduCpuItem.getAuthor()
                    // Counts below 10000 print as they are, and negative counts print 0. Larger
                    // counts print in units of ten thousand with one truncated decimal: 123456
                    // gives 12 with a remainder of 3456, so "12.3" plus the ten-thousand suffix. A
                    // remainder under 1000 still prints a decimal, so 10500 gives "1.0".
                    val playCount: Int = baiduCpuItem.getPlayCounts()
                    val acountBuilder: StringBuilder = StringBuilder()
                    acountBuilder.append("播放: ")
                    if (playCount < 0) {
                        acountBuilder.append(0)
                    } else if (playCount < 10000) { //播放<10000
                        acountBuilder.append(playCount)
                    } else if (playCount >= 10000) { //播放>= 10000
                        acountBuilder.append(playCount / 10000)
                        val r = playCount % 10000
                        if (r > 0) {
                            acountBuilder.append(".")
                            acountBuilder.append(r / 1000)
                        }
                        acountBuilder.append("万")
                    }
                    time = acountBuilder.toString()
                }
            }
            // These are saved so the next bind can start from them.
            sourcetitle = source
            sourceauthor = time
            val isTypeVideo: Boolean = "video".equals(type, ignoreCase = true)
            val isAd: Boolean = "ad".equals(type, ignoreCase = true)

            bindViewContent(topTextView, toptitle, 1)
            // The three-image layout is used only when both the middle and right URLs are
            // non-empty; otherwise the first URL goes to the big image.
            if (!TextUtils.isEmpty(mMidImageUrl) && !TextUtils.isEmpty(mRightImageUrl)) {
                bindViewContent(mLeftImage, mLeftImageUrl, 2)
                bindViewContent(mMidImage, mMidImageUrl, 2)
                bindViewContent(mRightImage, mRightImageUrl, 2)
                bigImg.setVisibility(View.GONE)
                threeImages.setVisibility(View.VISIBLE)
                layoutBigImg.setVisibility(View.GONE)
            } else {
                bindViewContent(bigImg, mLeftImageUrl, 2)
                mLeftImage.setVisibility(View.GONE)
                mMidImage.setVisibility(View.GONE)
                mRightImage.setVisibility(View.GONE)
                threeImages.setVisibility(View.GONE)
                layoutBigImg.setVisibility(View.VISIBLE)
            }
            iconVideo.setVisibility(if (isTypeVideo) View.VISIBLE else View.GONE)
            bindViewContent(bottomFirstText, source, 1)
            bindViewContent(bottomSecondText, time, 1)
            // For non-ads the dislike icon is INVISIBLE rather than GONE, so it still takes up its
            // space in the row.
            dislikeIcon.setVisibility(if (isAd) View.VISIBLE else View.INVISIBLE)
            // A new listener is set on every bind, replacing the one left by the row this holder
            // showed before.
            dislikeIcon.setOnClickListener(DislikeClickListener(this, baiduCpuItem))
        }

        // 注册视图作为可点击
        baiduCpuItem!!.registerViewForInteraction(layoutRoot, creativeViews, clickableViews, AdInteractionListener(this, baiduCpuItem))
    }
}
