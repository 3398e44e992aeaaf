/*
 * Tests that BrandingConfigUseCase keeps a saved brand name and config resource in storage, and
 * that a new instance sees them only after initBrandingConfigFactory. Both tests build instances
 * over the Robolectric application context with a Jackson mapper that has the Kotlin module
 * registered. The second test shows the empty defaults when nothing was saved.
 */
package com.tortevo.mobile.container.load.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.tortevo.mobile.container.load.model.DynamicConfigResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The loaded brand's config outlives the process: the next start reads it back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrandingConfigUseCaseTest {

  private final Context context = RuntimeEnvironment.getApplication();
  private final ObjectMapper mapper = new ObjectMapper().registerModule(new KotlinModule.Builder().build());

  @Test
  public void savedBrandConfigIsReadBackAtTheNextStart() {
    new BrandingConfigUseCase(context, mapper).saveBrandingConfig(
        "Brand", new DynamicConfigResource("https://server.example", "https://api.example"));

    BrandingConfigUseCase nextStart = new BrandingConfigUseCase(context, mapper);
    // The constructor reads nothing back: the name stays empty and the resource stays null until
    // init runs.
    assertEquals("", nextStart.getDynamicBrandName());
    assertNull(nextStart.getDynamicConfigResource());

    // Init reads back the values the earlier instance saved, so all three getters now return them.
    nextStart.initBrandingConfigFactory();
    assertEquals("Brand", nextStart.getDynamicBrandName());
    assertEquals("https://server.example", nextStart.getDynamicServerUrl());
    assertEquals("https://api.example", nextStart.getDynamicConfigResource().getMobileApiUrl());
  }

  @Test
  public void withoutLoadedBrandEveryValueIsEmpty() {
    BrandingConfigUseCase useCase = new BrandingConfigUseCase(context, mapper);
    // With nothing saved, init leaves the name and both URLs as empty strings, not null.
    useCase.initBrandingConfigFactory();
    assertEquals("", useCase.getDynamicBrandName());
    assertEquals("", useCase.getDynamicServerUrl());
    assertEquals("", useCase.getDynamicMobileApiUrl());
  }
}
