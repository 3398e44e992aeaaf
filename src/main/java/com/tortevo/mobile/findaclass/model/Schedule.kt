package com.tortevo.mobile.findaclass.model

/** A class schedule that the member picks in the class list (its details are read elsewhere). */
class Schedule
