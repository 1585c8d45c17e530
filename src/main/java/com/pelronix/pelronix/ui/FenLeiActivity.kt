/*
 * A screen whose only content is a VideoFreDivFragment placed in its container.
 */
package com.pelronix.pelronix.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelronix.pelronix.R
import com.pelronix.pelronix.fragment.home.VideoFreDivFragment

/** The category filter screen: hosts VideoFreDivFragment. */
class FenLeiActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fen_lei)
        // Runs only on a fresh start. After recreation the fragment manager restores the fragment,
        // and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fen_lei_container, VideoFreDivFragment()).commit()
        }
    }
}
