package com.tools.base.utils

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.lang.ref.SoftReference

object SoftInputHelper {
    fun dispatchTouchEvent(activity: Activity, ev: MotionEvent) {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // 按下时缓存焦点View，以及是否点击到输入框外部
                touchOutsideEditText = isTouchOutsideEditText(activity, ev)
                if (touchOutsideEditText) {
                    focusedViewRef = SoftReference(activity.currentFocus)
                }
            }

            MotionEvent.ACTION_UP -> {
                // 抬起时如果点击到输入框外部，则隐藏键盘
                if (touchOutsideEditText) {
                    hideSoftInput(activity)
                }
                focusedViewRef?.clear()
            }

            else -> {}
        }
    }

    /**
     * 点击位置是否在输入框外部
     */
    private fun isTouchOutsideEditText(activity: Activity, event: MotionEvent): kotlin.Boolean {
        val focusView = activity.currentFocus
        if (focusView is EditText) {
            val location = IntArray(2)
            focusView.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val right = left + focusView.width
            val bottom = top + focusView.height
            return (event.x < left || event.x > right || event.y < top || event.y > bottom)
        }
        return false
    }

    /**
     * 隐藏软键盘
     */
    private fun hideSoftInput(activity: Activity) {
        val focusView = activity.currentFocus
        val focusedView = focusedViewRef
        if (focusedView != null && focusView === focusedView.get()) {
            val view = focusedView.get()!!
            view.clearFocus()
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    // 按下时是否是点击到输入框外部
    var touchOutsideEditText: kotlin.Boolean = false
    var focusedViewRef: SoftReference<View?>? = null
}
