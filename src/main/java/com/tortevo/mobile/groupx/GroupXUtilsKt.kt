package com.tortevo.mobile.groupx
