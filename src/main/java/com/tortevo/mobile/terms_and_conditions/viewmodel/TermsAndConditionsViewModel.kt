package com.tortevo.mobile.terms_and_conditions.viewmodel

class TermsAndConditionsViewModel(

)
