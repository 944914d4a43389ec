package androidx.recyclerview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int fastScrollEnabled = 2130772503;
        public static int fastScrollHorizontalThumbDrawable = 2130772504;
        public static int fastScrollHorizontalTrackDrawable = 2130772505;
        public static int fastScrollVerticalThumbDrawable = 2130772506;
        public static int fastScrollVerticalTrackDrawable = 2130772507;
        public static int layoutManager = 2130772663;
        public static int recyclerViewStyle = 2130772988;
        public static int reverseLayout = 2130772996;
        public static int spanCount = 2130773100;
        public static int stackFromEnd = 2130773124;

        private attr() {
        }
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 2131362277;

        private id() {
        }
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 2131166193;
        public static int fastscroll_margin = 2131166194;
        public static int fastscroll_minimum_range = 2131166195;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131166223;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131166224;
        public static int item_touch_helper_swipe_escape_velocity = 2131166225;

        private dimen() {
        }
    }

    public static final class styleable {
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
        public static int[] RecyclerView = {16842948, 16842987, 16842993, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd};

        private styleable() {
        }
    }
}
