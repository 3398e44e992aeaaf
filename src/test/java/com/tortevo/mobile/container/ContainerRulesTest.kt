/*
 * Robolectric tests of two container rules: how LoadBrandingConfigUseCase turns a version string
 * into one number, and the welcome flow, where ContainerWelcomePresenter loads the chains through
 * IGetAvailableChainsUseCase and passes a picked chain's brand to navigation. The flow test points
 * the branding config at a local StubServer and wires the presenter with a fake navigation and a
 * fake view that record what they receive. It then pumps the main looper until the chains arrive,
 * and only then picks one.
 */
package com.tortevo.mobile.container

import com.tortevo.mobile.container.branch_locator.crunch_container_migration.usecase.IGetAvailableChainsUseCase
import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.model.DynamicConfigResource
import com.tortevo.mobile.container.load.usecase.LoadBrandingConfigUseCase
import com.tortevo.mobile.container.welcome.navigation.IContainerWelcomeNavigation
import com.tortevo.mobile.container.welcome.presenter.ContainerWelcomePresenter
import com.tortevo.mobile.container.welcome.view.IContainerWelcomeView
import com.tortevo.mobile.core.DaggerTortevoComponent
import com.tortevo.mobile.core.TortevoApplication
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ContainerRulesTest {

    @Test
    fun appVersionIsNumberedTwoDigitsPerPart() {
        // Each part takes two decimal digits: 5*10000 + 15*100 + 2 = 51502.
        assertEquals(51502, LoadBrandingConfigUseCase.numericAppVersion("5.15.2"))
        // 6*10000 + 1*100 + 0 = 60100, so the missing third part counts as zero and the "-beta"
        // suffix leaves the number unchanged.
        assertEquals(60100, LoadBrandingConfigUseCase.numericAppVersion("6.1-beta"))
    }

    /** The container welcome lists the container's chains; picking one loads its brand. */
    @Test
    fun welcomeOffersTheChainsAndPickingOneLoadsItsBrand() {
        val server = StubServer.start(0)
        val component = TortevoApplication.getComponent() as DaggerTortevoComponent.TortevoComponentImpl
        // The brand name is empty and both URLs are the stub's, so the chains request goes to the
        // stub.
        component.brandingConfigUseCase().saveBrandingConfig("", DynamicConfigResource(server.url(), server.url()))
        var shown: List<ContainerGenericLocation>? = null
        var loaded: BrandToMigrateData? = null
        val useCase: IGetAvailableChainsUseCase = ContainerInjectors.getAvailableChainsUseCase(component)
        val presenter = ContainerWelcomePresenter(useCase, object : IContainerWelcomeNavigation {
            override fun goToLoadBrandResourceScreen(migrationData: BrandToMigrateData) { loaded = migrationData }
            override fun goToLoginActivity() {}
        })
        presenter.setView(object : IContainerWelcomeView {
            override fun showProgress() {}
            override fun showChains(locations: List<ContainerGenericLocation>) { shown = locations }
            override fun showError(retry: () -> Unit) {}
        })
        // The test polls for up to five seconds. Each round runs the tasks queued on the main
        // looper, so a result the presenter posts there reaches showChains, and the sleep gives
        // background work time to finish.
        val end = System.currentTimeMillis() + 5000
        while (shown == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The stub serves three chains in this country order.
        assertEquals(listOf("US", "CA", "CR"), shown!!.map { it.address.country })
        // Index 1 is the CA chain, so navigation must receive that chain's brand.
        presenter.onChainSelected(shown!![1])
        assertEquals("StandInCA", loaded!!.brand)
        server.stop()
    }
}
