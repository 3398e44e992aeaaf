/*
 * Robolectric test of FeaturesRepository with a DefaultObjectMapper and a fixed US English
 * localisation. One repository saves three feature DTOs and a new one reads them, so every check
 * covers what was persisted. The checks cover lookup by id or type, conversion of a DTO's value
 * map into its type's feature class, and the ordering of the dashboard list.
 */
package com.tortevo.mobile.core.storage.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.core.model.features.CheckInFeature;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.util.DefaultObjectMapper;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Saved features come back by id or type, as their type's value class, and survive a new repository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeaturesRepositoryTest {

  private final Context context = RuntimeEnvironment.getApplication();

  private final ILocalisationUseCase localisation = new ILocalisationUseCase() {
    @Override public Locale getLocale() { return Locale.US; }
    @Override public String getLocaleCode() { return "en_US"; }
  };

  private FeaturesRepository repository() {
    return new FeaturesRepository(context, new DefaultObjectMapper(), localisation);
  }

  /**
   * Every DTO sits on "Dashboard" with the same State. Only id, type, order and values vary.
   */
  private static FeatureDto dto(String id, String type, int order, Map<String, Object> values) {
    return new FeatureDto(id, type, "Dashboard", new State(0, null, null), order, 1, values);
  }

  @Test
  public void findsSavedFeaturesByIdThenTypeAsTheirValueClass() {
    Map<String, Object> checkIn = new HashMap<>();
    // The string "QR_CODE" must come back as the BarcodeFormat enum and 30 as the refresh
    // interval.
    checkIn.put("barcodeFormat", "QR_CODE");
    checkIn.put("refreshInterval", 30);
    Map<String, Object> hidden = new HashMap<>();
    hidden.put("enabled", "false");
    repository().save(Arrays.asList(
        dto("clubCheckIn", "checkIn", 2, checkIn),
        dto("news", "clubNews", 1, new HashMap<>()),
        dto("hidden", "deals", 0, hidden)));

    FeaturesRepository repository = repository();
    // No feature has the id "checkIn", so the lookup falls back to type and finds "clubCheckIn" as
    // a CheckInFeature.
    CheckInFeature feature = (CheckInFeature) repository.findFeatureById("checkIn");
    assertEquals("clubCheckIn", feature.id());
    assertEquals(BarcodeFormat.QR_CODE, feature.barcodeFormat());
    assertEquals(30, feature.refreshInterval());
    // "news" is found by id. "rewards" matches neither an id nor a type, so it is not enabled and
    // its lookup gives null.
    assertTrue(repository.isFeatureEnabled("news"));
    assertFalse(repository.isFeatureEnabled("rewards"));
    assertNull(repository.findFeatureById("rewards"));

    // Three DTOs were saved but two come back: "hidden" (type deals, enabled "false") is left out,
    // and the rest are sorted by order, so news (1) comes before clubCheckIn (2).
    List<Feature> dashboard = repository.getDashboardFeatures();
    assertEquals(2, dashboard.size());
    assertEquals("news", dashboard.get(0).id());
  }
}
