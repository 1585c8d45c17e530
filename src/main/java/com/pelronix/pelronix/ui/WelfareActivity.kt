/*
 * Shows a full-screen welfare layout under a styled status bar, and closes when tapped anywhere.
 */
package com.pelronix.pelronix.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import c8.StatusBarUtils
import com.pelronix.pelronix.R

class WelfareActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welfare)

        StatusBarUtils.setStatusBar(this,true)

        // The root layout takes the tap, so any tap on the screen closes it.
        findViewById<ConstraintLayout>(R.id.welfareLayout).setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
    }
}
