/*
 * Builds the language picker and fills the adapter, then uses the "KEY_SETTING" intent extra to
 * choose between setting mode and first-run mode. initViews starts with six fixed entries, may
 * move the device's system language to the front, and in setting mode checks the saved language
 * and moves it to the end. The same flag decides whether the content container is cleared or a
 * native ad is loaded. loadData reads isSettingMode, so it relies on initViews having set it
 * first.
 */
package com.ralrito.gartelor.ui.component.language

import app.ui.language.LanguageAdapter
import ads.NativeAdLoader
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import androidx.lifecycle.lifecycleScope
import app.gartelor.base.BaseInjectActivity
import ui.ClickHandler
import com.ralrito.gartelor.app.VoiceApp
import com.tools.lockapp.screenlock.voice.applock.R
import app.databinding.ContentFrameBinding
import app.service.ActionHandler
import kotlinx.coroutines.launch
import app.crashlog.ViewUtils

class LanguageActivity : BaseInjectActivity<ContentFrameBinding>(5) {

    @JvmField
    var adapter: LanguageAdapter? = null
    /**
     * Stays null unless setting mode finds the saved code in the list; then it is the same checked
     * object that was added to the adapter's items.
     */
    @JvmField
    var selectedLanguage: LanguageModel? = null


    override fun getLayoutId(): Int = R.layout.activity_language

    /**
     * False until initViews reads the intent extra; loadData uses it to skip loading in setting
     * mode.
     */
    @JvmField
    var isSettingMode = false

    override fun initViews() {
        adapter = LanguageAdapter(this, ActionHandler(this, 3))
        (binding as ContentFrameBinding).rvItems.adapter = adapter

        val list: MutableList<LanguageModel> = ArrayList()
        val preferences: SharedPreferences = prefs
        // Falls back to "en" when nothing is saved; only used below to pick the entry to check in
        // setting mode.
        val savedLanguage: String? = preferences.getString("KEY_LANGUAGE", "en")
        list.add(LanguageModel("English", "en", false, R.drawable.ic_english))
        list.add(LanguageModel("Hindi", "hi", false, R.drawable.ic_hindi))
        list.add(LanguageModel("Spanish", "es", false, R.drawable.ic_spanish))
        list.add(LanguageModel("French", "fr", false, R.drawable.ic_france))
        list.add(LanguageModel("Portuguese", "pt", false, R.drawable.ic_portugal))
        list.add(LanguageModel("Korean", "ko", false, R.drawable.ic_korean))

        // The system-language swap runs only when the app instance is non-null; otherwise the six
        // fixed entries stay as built.
        VoiceApp.instance?.apply {
            val current = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Resources.getSystem().configuration.locales[0].language // API 24+
            } else {
                @Suppress("DEPRECATION")
                Resources.getSystem().configuration.locale.language
            }

            val availableLocales = listOf(
                "cs", "de", "en", "es", "fil", "fr", "hi",
                "hr", "in", "it", "ko", "ja", "ms", "nl",
                "pl", "pt", "ru", "sr", "sv", "tr", "vi", "zh"
            )

            // An unsupported system language matches no entry below
            val defaultLocale = if (current in availableLocales) current else ""

            val languages = listOf(
                LanguageModel("China", "zh", false, R.drawable.ic_china),
                LanguageModel("Croatian", "hr", false, R.drawable.ic_croatia),
                LanguageModel("Czech", "cs", false, R.drawable.ic_czech_republic),
                LanguageModel("Dutch", "nl", false, R.drawable.ic_dutch),
                LanguageModel("English", "en", false, R.drawable.ic_english),
                LanguageModel("Filipino", "fil", false, R.drawable.ic_filipino),
                LanguageModel("French", "fr", false, R.drawable.ic_france),
                LanguageModel("German", "de", false, R.drawable.ic_german),
                LanguageModel("Hindi", "hi", false, R.drawable.ic_hindi),
                LanguageModel("Indonesian", "in", false, R.drawable.ic_indonesian),
                LanguageModel("Italian", "it", false, R.drawable.ic_italian),
                LanguageModel("Japanese", "ja", false, R.drawable.ic_japanese),
                LanguageModel("Korean", "ko", false, R.drawable.ic_korean),
                LanguageModel("Malay", "ms", false, R.drawable.ic_malay),
                LanguageModel("Polish", "pl", false, R.drawable.ic_polish),
                LanguageModel("Portuguese", "pt", false, R.drawable.ic_portugal),
                LanguageModel("Russian", "ru", false, R.drawable.ic_russian),
                LanguageModel("Serbian", "sr", false, R.drawable.ic_serbian),
                LanguageModel("Spanish", "es", false, R.drawable.ic_spanish),
                LanguageModel("Swedish", "sv", false, R.drawable.ic_swedish),
                LanguageModel("Turkish", "tr", false, R.drawable.ic_turkish),
                LanguageModel("Vietnamese", "vi", false, R.drawable.ic_vietnamese),
            )
            val systemLanguage = languages.find { it.isoLanguage == defaultLocale }
            systemLanguage?.let {
                // contains uses data-class equality on all four fields, so the English entry
                // equals its copy and a system "en" changes nothing. For system "de", German is
                // absent, so Korean, the last entry, is dropped and German goes to index 0,
                // keeping six entries.
                if (!list.contains(it)) {
                    list.removeAt(list.size - 1)
                    list.add(0, it)
                }
            }
        }
        // Runs after the swap, so the saved code is matched against the final list; if it is
        // absent, nothing is checked, yet the done button is still shown.
        if (intent.getBooleanExtra("KEY_SETTING", false)) {
            for (i in list.indices) {
                if (savedLanguage == list[i].isoLanguage) {
                    val temp = list[i]
                    temp.isCheck = true
                    // Removing during the loop is fine only because it breaks right after. With no
                    // swap, a saved "hi" moves Hindi from index 1 to index 5.
                    list.removeAt(i)
                    list.add(temp)
                    selectedLanguage = temp
                    break
                }
            }
            ViewUtils.show((binding as ContentFrameBinding).ivDone)
        }

        adapter?.apply {
            // Replaces whatever the adapter held and redraws every row.
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
        isSettingMode = intent.getBooleanExtra("KEY_SETTING", false)
        if (isSettingMode) {
            (binding as ContentFrameBinding).llContent.removeAllViews()
        } else {
            NativeAdLoader.getInstance().loadNativeAd(
                this, "ca-app-pub-0000000000000000/0000000000", R.layout.layout_native_language_new,
                true,
                false
            )
        }
    }


    override fun loadData() {
        if (!isSettingMode) {
            // lifecycleScope cancels this coroutine when the activity is destroyed.
            lifecycleScope.launch {
                loadLanguages(this@LanguageActivity)
            }
        }
    }

    /**
     * The listener is attached in both modes, though ivDone is only made visible in setting mode.
     */
    override fun setListeners() {
        (binding as ContentFrameBinding).ivDone.setOnClickListener(
            ClickHandler(this, 8)
        )
    }
}
