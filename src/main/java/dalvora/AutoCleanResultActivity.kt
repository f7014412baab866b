/*
 * Shows the cleaned size reported by CleanManager, then closes itself after two seconds. The size
 * is read and formatted on the IO dispatcher. A second launch on the main dispatcher then updates
 * the text and waits. Both launches share a MainScope that onDestroy cancels, so closing early
 * through the close button stops the timed finish.
 */
package dalvora

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralritro.ActivityAutoCleanResultBinding
import ralritro.BaseActivity
import ralritro.CleanManager
import ralritro.FormatUtils

class AutoCleanResultActivity : BaseActivity<ActivityAutoCleanResultBinding>() {

    private val scope = MainScope()

    override fun initBeforeContent(savedInstanceState: Bundle?) {
        super.initBeforeContent(savedInstanceState)
        setBackEnabled(false)
    }

    override fun onDestroy() {
        // Cancels any pending read or delay so the timed step does not run after the activity is
        // destroyed.
        scope.cancel()
        super.onDestroy()
    }

    override fun createBinding(inflater: LayoutInflater): ActivityAutoCleanResultBinding {
        return ActivityAutoCleanResultBinding.inflate(inflater)
    }

    @SuppressLint("SetTextI18n")
    override fun onContentViewCreated(binding: ActivityAutoCleanResultBinding, savedInstanceState: Bundle?) {
        binding.closeButton.setOnClickListener { onClickClose(it) }

        // Read the cleaned size off the main thread, then update the UI on the main thread
        scope.launch(Dispatchers.IO) {
            // Read once; a size of zero or less leaves the layout's default text unchanged.
            val size = CleanManager.getInstance().size
            val sizeDisplay = FormatUtils.formatSize(size)
            // Launched on the outer scope, so the cancel in onDestroy also stops this UI step.
            scope.launch(Dispatchers.Main) {
                if (size > 0L) {
                    binding.junkText.text = "清理垃圾 $sizeDisplay"
                }
                // 2 * 1000L gives a 2000 ms pause before closing; the close button can finish
                // sooner.
                delay(2 * 1000L)
                finish()
            }
        }
    }


    private fun onClickClose(view: View) {
        // Finishing here leads to onDestroy, whose scope cancel drops the pending timed finish.
        finish()
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, AutoCleanResultActivity::class.java))
        }
    }
}
