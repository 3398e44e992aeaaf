/*
 * Gives the analysis feature its own Feature type, adding no members.
 */
package com.tortevo.mobile.analysis.feature

import com.tortevo.mobile.core.model.features.Feature

interface IAnalysisFeature : Feature
