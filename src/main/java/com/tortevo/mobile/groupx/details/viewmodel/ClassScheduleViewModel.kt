package com.tortevo.mobile.groupx.details.viewmodel

class ClassScheduleViewModel
