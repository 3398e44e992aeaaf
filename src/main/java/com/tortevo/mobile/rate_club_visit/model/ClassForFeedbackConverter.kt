package com.tortevo.mobile.rate_club_visit.model

import javax.inject.Inject

class ClassForFeedbackConverter @Inject constructor()
