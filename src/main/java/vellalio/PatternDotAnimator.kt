package vellalio

import android.animation.ValueAnimator
import com.andrognito.patternlockview.PatternLockView

/**
 * 图案点动画器，实现ValueAnimator.AnimatorUpdateListener接口，
 * 用于处理图案点的位移动画，通过监听动画值变化更新点的位置并触发视图重绘
 * @property dot 需要进行动画的图案点状态对象
 * @property startX 点的起始X坐标
 * @property endX 点的结束X坐标
 * @property startY 点的起始Y坐标
 * @property endY 点的结束Y坐标
 * @property patternView 图案锁定视图对象，用于触发重绘
 */
class PatternDotAnimator(
    private val dot: DotState?,
    private val startX: Float,
    private val endX: Float,
    private val startY: Float,
    private val endY: Float,
    private val patternView: PatternLockView
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * 动画更新时的回调方法，根据动画进度计算点的新位置并刷新视图
     * @param animation 动画对象，提供当前动画值
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast assumes a float animator; an int or object ValueAnimator would throw
        // ClassCastException here.
        val t = animation.animatedValue as Float // 动画进度（0-1）
        // Linear interpolation: at t = 0.25 with startX 0 and endX 100, x = 25. A null dot throws
        // here.
        dot!!.x = (1 - t) * startX + t * endX
        dot.y = (1 - t) * startY + t * endY
        patternView.invalidate() // 触发视图重绘以显示新位置
    }
}
