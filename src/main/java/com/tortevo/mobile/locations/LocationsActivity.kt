package com.tortevo.mobile.locations

import androidx.appcompat.app.AppCompatActivity

/**
 * The club picker of the class filter's "search by location". Its presenter's module is not part
 * of this app (see the README); this plain stand-in only gives the filter's intent a screen to
 * open, and going back picks nothing, so the filter keeps its selection.
 */
class LocationsActivity : AppCompatActivity()
