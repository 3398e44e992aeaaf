package com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel

class TrainingPlanDetailsViewModel(

)
