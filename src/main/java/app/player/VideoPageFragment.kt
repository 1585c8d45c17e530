package app.player

import androidx.fragment.app.Fragment

/** An empty page. */
class VideoPageFragment : Fragment()
