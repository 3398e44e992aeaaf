package com.tortevo.mobile.rate_club_visit.dao

interface ClassForFeedbackScheduleDAO
