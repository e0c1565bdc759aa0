/*
 * Robolectric checks on the launcher. One test checks that it runs under CommonAppContext with two
 * tabs and two pages. The other checks that the ids in the app's and the library's R classes equal
 * the ids that the compiled resources return for the app package.
 */
package com.drabera.poetry

import androidx.viewpager2.widget.ViewPager2
import com.drabera.poetry.activity.CommonTool.CommonAppContext
import com.drabera.poetry.activity.PoetryMainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun setUp() = startPoetryServer()

    @Test
    fun launcherStartsWithBothTabs() {
        val activity = Robolectric.buildActivity(PoetryMainActivity::class.java).setup().get()
        idle(activity)
        // Confirms the manifest's application class was the one created.
        assertTrue(activity.application is CommonAppContext)
        assertEquals(2, activity.findViewById<TabLayout>(R.id.tabView).tabCount)
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.framePage).adapter!!.itemCount)
    }

    @Test
    fun committedIdsMatchTheCompiledResources() {
        val resources = RuntimeEnvironment.getApplication().resources
        var checked = 0
        for (rClass in listOf(R::class.java, com.drabera.commonlib.R::class.java)) {
            for (typeClass in rClass.declaredClasses.filter { it.simpleName != "styleable" }) {
                val type = typeClass.simpleName
                for (field in typeClass.declaredFields.filter { it.type == Int::class.javaPrimitiveType }) {
                    // Style fields use underscores where the style name has dots, so a field X_Y
                    // is looked up as X.Y.
                    val name = if (type == "style") field.name.replace('_', '.') else field.name
                    // Library resources are looked up under the app package, where the merged
                    // build puts them.
                    val compiled = resources.getIdentifier(name, type, "com.drabera.poetry")
                    // An id of 0 means no resource of that name and type exists, so the field is
                    // skipped, not failed.
                    if (compiled != 0) {
                        assertEquals("$type/$name", field.getInt(null), compiled)
                        checked++
                    }
                }
            }
        }
        // This floor keeps the test from passing when the lookups find almost nothing.
        assertTrue("only $checked resources found", checked > 150)
    }
}
