// Stand-in for the constraint-layout library's ConstraintLayout: a framework LinearLayout under
// that name, with no constraint solver. Layouts that use it stack their children.
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
