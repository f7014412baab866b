/*
 * Plays a cleaning animation for a fixed three seconds, then opens the result screen and closes
 * itself. A `cleaning` flag blocks both the system back press and the on-screen back button until
 * the timed coroutine clears it. The coroutine runs on a MainScope that onDestroy cancels, so if
 * the activity is destroyed first the result screen is never opened.
 */
package dalvora

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralritro.ActivityAutoCleanAnimBinding
import ralritro.BaseActivity
import ralritro.ToastUtils

class AutoCleanAnimActivity : BaseActivity<ActivityAutoCleanAnimBinding>() {

    var scope = MainScope()
    /**
     * True from creation; only the timed coroutine sets it false, right before finish.
     */
    var cleaning = true

    override fun initBeforeContent(savedInstanceState: Bundle?) {
        super.initBeforeContent(savedInstanceState)
        setBackEnabled(false)
    }

    override fun onBackPressed() {
        // While cleaning, a back press only shows a toast and the activity stays open.
        if (cleaning) {
            ToastUtils.show("正在清理中")
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.animationView?.clearAnimation()
        // Cancelling the scope stops a pending delay, so the result screen is not started after
        // this activity is gone.
        scope.cancel()
    }

    override fun createBinding(inflater: LayoutInflater): ActivityAutoCleanAnimBinding {
        return ActivityAutoCleanAnimBinding.inflate(inflater)
    }

    override fun onContentViewCreated(binding: ActivityAutoCleanAnimBinding, savedInstanceState: Bundle?) {
        binding.backButton.setOnClickListener { onClickBack(it) }

        binding.animationView.setAnimation("auto_cleaning.json")
        binding.animationView.playAnimation()

        // Show the result page once the cleaning animation has run
        scope.launch {
            // 3 * 1000L gives a 3000 ms wait, independent of the animation's own length.
            delay(3 * 1000L)
            AutoCleanResultActivity.start(this@AutoCleanAnimActivity)
            // Cleared only after the result screen is started, so every back attempt before then
            // is refused.
            cleaning = false
            finish()
        }
    }

    private fun onClickBack(view: View) {
        // Same guard as onBackPressed, so the on-screen button and system back behave alike.
        if (cleaning) {
            ToastUtils.show("正在清理中")
            return
        }
        finish()
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, AutoCleanAnimActivity::class.java))
        }
    }
}
