/*
 * Builds the settings page from its view binding and wires each row. Most rows start a library
 * activity through open, feedback adds webType 3, email copies an address, share wraps a
 * plain-text send in a chooser and rating opens this package's store page. It also asks
 * PoetryMainActivity for the status bar height and applies the kept font to the finished page.
 */
package com.drabera.poetry.frame

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.drabera.commonlib.commonactivtiy.AppFontActivity
import com.drabera.commonlib.commonactivtiy.AppNationalActivity
import com.drabera.commonlib.commonactivtiy.AppThemeActivity
import com.drabera.commonlib.commonactivtiy.CommonServeProtocol
import com.drabera.commonlib.commonactivtiy.CommonWebActivity
import com.drabera.commonlib.commonactivtiy.DisplayShowActivity
import com.drabera.commonlib.commontool.univerisaltool.ClipboardUtil
import com.drabera.commonlib.commontool.univerisaltool.FontHelper
import com.drabera.poetry.R
import com.drabera.poetry.activity.PoetryMainActivity
import com.drabera.poetry.databinding.FragmentSettingFrameBinding

/**
 * The settings page, the second tab of PoetryMainActivity: its rows open the library's screens.
 */
class SettingFrame : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The listener is registered before the view is returned. PoetryMainActivity posts each
        // height, so the listener runs once this view exists. Inside any other activity, no height
        // arrives.
        val binding = FragmentSettingFrameBinding.inflate(inflater, container, false)
        (activity as? PoetryMainActivity)?.setOnInsetsChanged {
            binding.settingNavVV.resetStatusBarHeight(it)
        }
        binding.mineTheme.setOnClickListener { open(AppThemeActivity::class.java) }
        binding.mineFont.setOnClickListener { open(AppFontActivity::class.java) }
        binding.mineDisplay.setOnClickListener { open(DisplayShowActivity::class.java) }
        binding.mineNative.setOnClickListener { open(AppNationalActivity::class.java) }
        binding.mineTerms.setOnClickListener { open(CommonServeProtocol::class.java) }
        // No webType opens the about page; 3 is the support page.
        binding.mineAboutus.setOnClickListener { open(CommonWebActivity::class.java) }
        binding.mineFaceback.setOnClickListener {
            startActivity(Intent(activity, CommonWebActivity::class.java).putExtra("webType", 3))
        }
        binding.mineEmail.setOnClickListener {
            // The copied text is the app_email string, under the label email, with a toast.
            ClipboardUtil.copyToClipboard(requireContext(), getString(R.string.app_email), true, "email")
        }
        binding.mineShare.setOnClickListener {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name))
            startActivity(Intent.createChooser(send, getString(R.string.app_name)))
        }
        binding.mineFeel.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)))
        }
        // The page's views can be made after the activity resumed, so the kept font is applied
        // here to every text in the page.
        FontHelper.applyToView(binding.root)
        return binding.root
    }

    private fun open(activityClass: Class<*>) {
        startActivity(Intent(activity, activityClass))
    }
}
