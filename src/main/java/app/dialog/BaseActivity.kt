package app.dialog

import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.dialog2.ModeDialog

/**
 * Base of every screen: inflates the screen's layout through the data-binding mapper into [binding],
 * then runs the screen's hooks. Screens name their layout and hooks in one of four ways; each hook
 * left alone does nothing. [preferences] is filled in by the injector before onCreate runs.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: B
    lateinit var preferences: SharedPreferences

    val prefs: SharedPreferences get() = preferences
    val appPreferences: SharedPreferences get() = preferences
    fun appPreferences(): SharedPreferences = preferences

    open fun getLayoutId(): Int = layoutResId()
    open fun layoutResId(): Int = 0

    open fun initViews() {}
    open fun initView() {}
    open fun setupViews() {}
    open fun initData() {}
    open fun loadData() {}
    open fun bindData() {}
    open fun observeState() {}
    open fun observeData() {}
    open fun setListeners() {}
    open fun setupListeners() {}
    open fun initActions() {}
    open fun onNavigateNext() {}
    open fun onNavigateBack() {}
    open fun onDialogDismissed() {}
    open fun onReviewSkipped() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initViews()
        initView()
        setupViews()
        initData()
        loadData()
        bindData()
        observeState()
        observeData()
        setListeners()
        setupListeners()
        initActions()
    }

    fun showRateDialog() {
        ModeDialog(this, ReviewRequestHandler(this)).show()
    }
}
