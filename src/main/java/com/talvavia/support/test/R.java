package com.talvavia.support.test;

public final class R
{
	public static final class drawable
	{
		public static final int button_close_default = 2130837575;
		public static final int ic_action_search = 2130837614;
		public static final int ic_launcher = 2130837615;
		public static final int loading_animating_icon = 2130837625;
		public static final int loading_background = 2130837626;
	}

	public static final class string
	{
		public static final int app_name = 2131034112;
	}
}
