package com.eltato.logic.tracking.t2s

import com.eltato.logic.tracking.ActionTracker
import com.eltato.logic.tracking.CompositeTracker
import com.eltato.logic.tracking.EventTracker

// Event calls go to the event tracker, screen calls to the screen tracker; user info passes through unchanged.
class T2STracker(
    t2SScreenManager: T2SScreenTracker,
    t2SEventManager: T2SEventTracker
) : CompositeTracker, EventTracker by t2SEventManager, ActionTracker by t2SScreenManager
