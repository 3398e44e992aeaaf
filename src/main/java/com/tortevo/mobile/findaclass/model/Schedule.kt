package com.tortevo.mobile.findaclass.model

/**
 * A schedule entry the class list offers besides the classes; the list only passes it on.
 */
class Schedule
