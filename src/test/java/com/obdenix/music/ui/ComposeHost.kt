/*
 * Wraps a Compose test rule in a RuleChain. The chain's outer rule registers ComponentActivity
 * with Robolectric's package manager before the inner compose rule starts the activity.
 */
package com.obdenix.music.ui

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.robolectric.Shadows.shadowOf

/**
 * createComposeRule hosts its content in ComponentActivity, which only ui-test-manifest declares;
 * no library manifest is merged here, so the activity is registered with Robolectric before it.
 */
fun withComponentActivity(composeRule: TestRule): RuleChain = RuleChain.outerRule(object : ExternalResource() {
    // before runs ahead of the inner rule's statement. addActivityIfNotPresent leaves an existing
    // registration alone, so repeated use does not duplicate it.
    override fun before() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
    }
}).around(composeRule)
