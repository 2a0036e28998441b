/*
 * Maps layout resource ids and view tags to the binding classes for this package's layouts, so the
 * data binding runtime can turn an inflated view into its typed binding. getDataBinder first
 * converts a layout resource id to a private number from 1 to 28 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout before constructing the binding. getLayoutId works the other way, from a tag
 * string back to the layout resource id, through InnerLayoutIdLookup. The three tables are filled
 * in static initializers, so they are complete before any method reads them. Adding a layout means
 * adding a constant, an entry in both tables and a switch case.
 */
package yt.service.esmartschool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import yt.service.esmartschool.databinding.ActivityActHomeBindingImpl;
import yt.service.esmartschool.databinding.ActivityActProfileBindingImpl;
import yt.service.esmartschool.databinding.ActivityActScreenDashboardBindingImpl;
import yt.service.esmartschool.databinding.ActivityActStudentSyllabusBindingImpl;
import yt.service.esmartschool.databinding.ActivityLeavrHistoryItemBindingImpl;
import yt.service.esmartschool.databinding.ActivityLoginBindingImpl;
import yt.service.esmartschool.databinding.ActivitySplashBindingImpl;
import yt.service.esmartschool.databinding.FmLayoutFilterBindingImpl;
import yt.service.esmartschool.databinding.FmTransportationDetailBindingImpl;
import yt.service.esmartschool.databinding.FragmentAssignmentitemBindingImpl;
import yt.service.esmartschool.databinding.FragmentAssignmentitemListBindingImpl;
import yt.service.esmartschool.databinding.FragmentAttendanceitemBindingImpl;
import yt.service.esmartschool.databinding.FragmentFeeitemBindingImpl;
import yt.service.esmartschool.databinding.FragmentFeeitemListBindingImpl;
import yt.service.esmartschool.databinding.FragmentHomeworkitemBindingImpl;
import yt.service.esmartschool.databinding.FragmentHomeworkitemListBindingImpl;
import yt.service.esmartschool.databinding.FragmentLeaveitemListBindingImpl;
import yt.service.esmartschool.databinding.FragmentStudenttimetableBindingImpl;
import yt.service.esmartschool.databinding.FragmentStudenttimetableListBindingImpl;
import yt.service.esmartschool.databinding.ItemDashboardBindingImpl;
import yt.service.esmartschool.databinding.ItemHolidayBindingImpl;
import yt.service.esmartschool.databinding.ItemScreenDashboardBindingImpl;
import yt.service.esmartschool.databinding.ItemStudentCircularBindingImpl;
import yt.service.esmartschool.databinding.ItemSyllabusBindingImpl;
import yt.service.esmartschool.databinding.NoDataFoundLayoutBindingImpl;
import yt.service.esmartschool.databinding.NoInternetLayoutBindingImpl;
import yt.service.esmartschool.databinding.NoSomethingWentWrongLayoutBindingImpl;
import yt.service.esmartschool.databinding.ToolbarBindingImpl;

/**
 * Answers 0 or null for layouts, tags or ids absent from its tables rather than throwing. It
 * throws only when a known layout's view has a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper
{

	/**
	 * Private numbers for the 28 layouts run densely from 1 to 28. They must stay positive and
	 * distinct, because SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0
	 * as an unknown layout. Each number must also match exactly one switch case.
	 */
	private static final int LAYOUT_ACTIVITYACTHOME = 1;

	private static final int LAYOUT_ACTIVITYACTPROFILE = 2;

	private static final int LAYOUT_ACTIVITYACTSCREENDASHBOARD = 3;

	private static final int LAYOUT_ACTIVITYACTSTUDENTSYLLABUS = 4;

	private static final int LAYOUT_ACTIVITYLEAVRHISTORYITEM = 5;

	private static final int LAYOUT_ACTIVITYLOGIN = 6;

	private static final int LAYOUT_ACTIVITYSPLASH = 7;

	private static final int LAYOUT_FMLAYOUTFILTER = 8;

	private static final int LAYOUT_FMTRANSPORTATIONDETAIL = 9;

	private static final int LAYOUT_FRAGMENTASSIGNMENTITEM = 10;

	private static final int LAYOUT_FRAGMENTASSIGNMENTITEMLIST = 11;

	private static final int LAYOUT_FRAGMENTATTENDANCEITEM = 12;

	private static final int LAYOUT_FRAGMENTFEEITEM = 13;

	private static final int LAYOUT_FRAGMENTFEEITEMLIST = 14;

	private static final int LAYOUT_FRAGMENTHOMEWORKITEM = 15;

	private static final int LAYOUT_FRAGMENTHOMEWORKITEMLIST = 16;

	private static final int LAYOUT_FRAGMENTLEAVEITEMLIST = 17;

	private static final int LAYOUT_FRAGMENTSTUDENTTIMETABLE = 18;

	private static final int LAYOUT_FRAGMENTSTUDENTTIMETABLELIST = 19;

	private static final int LAYOUT_ITEMDASHBOARD = 20;

	private static final int LAYOUT_ITEMHOLIDAY = 21;

	private static final int LAYOUT_ITEMSCREENDASHBOARD = 22;

	private static final int LAYOUT_ITEMSTUDENTCIRCULAR = 23;

	private static final int LAYOUT_ITEMSYLLABUS = 24;

	private static final int LAYOUT_NODATAFOUNDLAYOUT = 25;

	private static final int LAYOUT_NOINTERNETLAYOUT = 26;

	private static final int LAYOUT_NOSOMETHINGWENTWRONGLAYOUT = 27;

	private static final int LAYOUT_TOOLBAR = 28;

	/**
	 * Keyed by R.layout resource id and valued by the private numbers above. The initial capacity
	 * of 28 equals the number of entries put in the static block below.
	 */
	private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

	/**
	 * Runs once when the class is loaded, before either getDataBinder overload can read the table.
	 * A layout missing here is treated as unknown and yields null, even if it has a case below.
	 */
	static
	{
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act_home, LAYOUT_ACTIVITYACTHOME);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act_profile, LAYOUT_ACTIVITYACTPROFILE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act_screen_dashboard, LAYOUT_ACTIVITYACTSCREENDASHBOARD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act_student_syllabus, LAYOUT_ACTIVITYACTSTUDENTSYLLABUS);
		// The key is the resource activity_leavr_history_item as spelled, and its constant, case
		// and tag string below use the same spelling.
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leavr_history_item, LAYOUT_ACTIVITYLEAVRHISTORYITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_layout_filter, LAYOUT_FMLAYOUTFILTER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_transportation_detail, LAYOUT_FMTRANSPORTATIONDETAIL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignmentitem, LAYOUT_FRAGMENTASSIGNMENTITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignmentitem_list, LAYOUT_FRAGMENTASSIGNMENTITEMLIST);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendanceitem, LAYOUT_FRAGMENTATTENDANCEITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feeitem, LAYOUT_FRAGMENTFEEITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feeitem_list, LAYOUT_FRAGMENTFEEITEMLIST);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homeworkitem, LAYOUT_FRAGMENTHOMEWORKITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homeworkitem_list, LAYOUT_FRAGMENTHOMEWORKITEMLIST);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaveitem_list, LAYOUT_FRAGMENTLEAVEITEMLIST);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_studenttimetable, LAYOUT_FRAGMENTSTUDENTTIMETABLE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_studenttimetable_list, LAYOUT_FRAGMENTSTUDENTTIMETABLELIST);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard, LAYOUT_ITEMDASHBOARD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday, LAYOUT_ITEMHOLIDAY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_dashboard, LAYOUT_ITEMSCREENDASHBOARD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_circular, LAYOUT_ITEMSTUDENTCIRCULAR);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_syllabus, LAYOUT_ITEMSYLLABUS);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_found_layout, LAYOUT_NODATAFOUNDLAYOUT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet_layout, LAYOUT_NOINTERNETLAYOUT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_something_went_wrong_layout, LAYOUT_NOSOMETHINGWENTWRONGLAYOUT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
	}

	/**
	 * Builds the binding for a single root view. An unknown layoutId returns null, and a known one
	 * with no tag throws RuntimeException. A known one with the wrong tag throws
	 * IllegalArgumentException naming the received tag. Only an exact tag match constructs the
	 * binding with the given component and view.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)
	{
		// Missing keys come back as 0, so any resource id outside these 28 layouts falls through
		// to the final return null.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if (localizedLayoutId > 0)
		{
			// The tag is read only after the layout is known, so an unknown layout with an
			// untagged view still returns null instead of throwing.
			final Object tag = view.getTag();
			if (tag == null)
			{
				// Every layout in the table needs a tag on its root view, and a missing one is
				// reported by throwing rather than by returning null.
				throw new RuntimeException("view must have a tag");
			}
			// Each case calls equals on the string literal, not on the tag. A non-String tag such
			// as an Integer therefore fails the match and reaches the throw rather than causing a
			// cast error.
			switch (localizedLayoutId)
			{

				// For example, a view inflated from activity_act_home maps to 1 here. Its tag must
				// be exactly layout/activity_act_home_0 for ActivityActHomeBindingImpl to be
				// built.
				case LAYOUT_ACTIVITYACTHOME:
				{
					if ("layout/activity_act_home_0".equals(tag))
					{
						return new ActivityActHomeBindingImpl(component, view);
					}
					// Reached only when the tag is non-null but differs from the expected string.
					// The received value is appended to the message through its toString.
					throw new IllegalArgumentException("The tag for activity_act_home is invalid. Received: " + tag);
				}
				case LAYOUT_ACTIVITYACTPROFILE:
				{
					if ("layout/activity_act_profile_0".equals(tag))
					{
						return new ActivityActProfileBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_act_profile is invalid. Received: " + tag);
				}
				case LAYOUT_ACTIVITYACTSCREENDASHBOARD:
				{
					if ("layout/activity_act_screen_dashboard_0".equals(tag))
					{
						return new ActivityActScreenDashboardBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_act_screen_dashboard is invalid. Received: " + tag);
				}
				case LAYOUT_ACTIVITYACTSTUDENTSYLLABUS:
				{
					if ("layout/activity_act_student_syllabus_0".equals(tag))
					{
						return new ActivityActStudentSyllabusBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_act_student_syllabus is invalid. Received: " + tag);
				}
				case LAYOUT_ACTIVITYLEAVRHISTORYITEM:
				{
					if ("layout/activity_leavr_history_item_0".equals(tag))
					{
						return new ActivityLeavrHistoryItemBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_leavr_history_item is invalid. Received: " + tag);
				}
				case LAYOUT_ACTIVITYLOGIN:
				{
					if ("layout/activity_login_0".equals(tag))
					{
						return new ActivityLoginBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
				}
				case LAYOUT_ACTIVITYSPLASH:
				{
					if ("layout/activity_splash_0".equals(tag))
					{
						return new ActivitySplashBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
				}
				case LAYOUT_FMLAYOUTFILTER:
				{
					if ("layout/fm_layout_filter_0".equals(tag))
					{
						return new FmLayoutFilterBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fm_layout_filter is invalid. Received: " + tag);
				}
				case LAYOUT_FMTRANSPORTATIONDETAIL:
				{
					if ("layout/fm_transportation_detail_0".equals(tag))
					{
						return new FmTransportationDetailBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fm_transportation_detail is invalid. Received: " + tag);
				}
				case LAYOUT_FRAGMENTASSIGNMENTITEM:
				{
					if ("layout/fragment_assignmentitem_0".equals(tag))
					{
						return new FragmentAssignmentitemBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_assignmentitem is invalid. Received: " + tag);
				}
				case LAYOUT_FRAGMENTASSIGNMENTITEMLIST:
				{
					if ("layout/fragment_assignmentitem_list_0".equals(tag))
					{
						return new FragmentAssignmentitemListBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_assignmentitem_list is invalid. Received: " + tag);
				}
				case LAYOUT_FRAGMENTATTENDANCEITEM:
				{
					if ("layout/fragment_attendanceitem_0".equals(tag))
					{
						return new FragmentAttendanceitemBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_attendanceitem is invalid. Received: " + tag);
				}
				case LAYOUT_FRAGMENTFEEITEM:
				{
					if ("layout/fragment_feeitem_0".equals(tag))
					{
						return new FragmentFeeitemBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_feeitem is invalid. Received: " + tag);
				}
				case LAYOUT_FRAGMENTFEEITEMLIST:
				{
					if ("layout/fragment_feeitem_list_0".equals(tag))
					{
						return new FragmentFeeitemListBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_feeitem_list is invalid. Received: " + tag);
				}
				case LAYOUT_FRAGMENTHOMEWORKITEM:
				{
					if ("layout/fragment_homeworkitem_0".equals(tag))
					{
						return new FragmentHomeworkitemBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_homeworkitem is invalid. Received: " + tag);
				}
				case LAYOUT_FRAGMENTHOMEWORKITEMLIST:
				{
					if ("layout/fragment_homeworkitem_list_0".equals(tag))
					{
						return new FragmentHomeworkitemListBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_homeworkitem_list is invalid. Received: " + tag);
				}
				case LAYOUT_FRAGMENTLEAVEITEMLIST:
				{
					if ("layout/fragment_leaveitem_list_0".equals(tag))
					{
						return new FragmentLeaveitemListBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_leaveitem_list is invalid. Received: " + tag);
				}
				case LAYOUT_FRAGMENTSTUDENTTIMETABLE:
				{
					if ("layout/fragment_studenttimetable_0".equals(tag))
					{
						return new FragmentStudenttimetableBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_studenttimetable is invalid. Received: " + tag);
				}
				case LAYOUT_FRAGMENTSTUDENTTIMETABLELIST:
				{
					if ("layout/fragment_studenttimetable_list_0".equals(tag))
					{
						return new FragmentStudenttimetableListBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for fragment_studenttimetable_list is invalid. Received: " + tag);
				}
				case LAYOUT_ITEMDASHBOARD:
				{
					if ("layout/item_dashboard_0".equals(tag))
					{
						return new ItemDashboardBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_dashboard is invalid. Received: " + tag);
				}
				case LAYOUT_ITEMHOLIDAY:
				{
					if ("layout/item_holiday_0".equals(tag))
					{
						return new ItemHolidayBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_holiday is invalid. Received: " + tag);
				}
				case LAYOUT_ITEMSCREENDASHBOARD:
				{
					if ("layout/item_screen_dashboard_0".equals(tag))
					{
						return new ItemScreenDashboardBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_screen_dashboard is invalid. Received: " + tag);
				}
				case LAYOUT_ITEMSTUDENTCIRCULAR:
				{
					if ("layout/item_student_circular_0".equals(tag))
					{
						return new ItemStudentCircularBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_student_circular is invalid. Received: " + tag);
				}
				case LAYOUT_ITEMSYLLABUS:
				{
					if ("layout/item_syllabus_0".equals(tag))
					{
						return new ItemSyllabusBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for item_syllabus is invalid. Received: " + tag);
				}
				case LAYOUT_NODATAFOUNDLAYOUT:
				{
					if ("layout/no_data_found_layout_0".equals(tag))
					{
						return new NoDataFoundLayoutBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for no_data_found_layout is invalid. Received: " + tag);
				}
				case LAYOUT_NOINTERNETLAYOUT:
				{
					if ("layout/no_internet_layout_0".equals(tag))
					{
						return new NoInternetLayoutBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for no_internet_layout is invalid. Received: " + tag);
				}
				case LAYOUT_NOSOMETHINGWENTWRONGLAYOUT:
				{
					if ("layout/no_something_went_wrong_layout_0".equals(tag))
					{
						return new NoSomethingWentWrongLayoutBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for no_something_went_wrong_layout is invalid. Received: " + tag);
				}
				// This is the last of the 28 cases. A layout id that is in the table but has no
				// case here would leave the switch and return null.
				case LAYOUT_TOOLBAR:
				{
					if ("layout/toolbar_0".equals(tag))
					{
						return new ToolbarBindingImpl(component, view);
					}
					throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
				}
			}
		}
		// Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, since each of the 28
		// mapped numbers has a case that either returns or throws.
		return null;
	}

	/**
	 * Multi-root variant that reads the tag from the first view only and throws RuntimeException
	 * when that view is untagged for a known layout.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
	{
		// A null or empty array returns null before views[0] is read, so no index or null error
		// can occur.
		if (views == null || views.length == 0)
		{
			return null;
		}
		// Same lookup as the single-view overload: 0 means the layout is unknown and the tag is
		// never examined.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if (localizedLayoutId > 0)
		{
			final Object tag = views[0].getTag();
			if (tag == null)
			{
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	/**
	 * Resolves a view tag to its layout resource id. A null tag, or one not in
	 * InnerLayoutIdLookup, returns 0 rather than throwing.
	 */
	@Override
	public int getLayoutId(String tag)
	{
		if (tag == null)
		{
			return 0;
		}
		// HashMap.get returns null for an unknown tag, and the ternary turns that into 0 before
		// unboxing, since unboxing null would throw NullPointerException.
		Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}

	/**
	 * Turns a binding variable id into its name. Only id 0 is known and maps to _all. Any other id
	 * yields null, because SparseArray.get returns null for a missing key.
	 */
	@Override
	public String convertBrIdToString(int localId)
	{
		String tmpVal = InnerBrLookup.sKeys.get(localId);
		return tmpVal;
	}

	/**
	 * Returns a one-element list holding the base adapters mapper from the data binding library,
	 * so that mapper is offered to the runtime alongside this one.
	 */
	@Override
	public List<DataBinderMapper> collectDependencies()
	{
		// Capacity 1 matches the single mapper added, and a new list and a new mapper instance are
		// built on every call.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return result;
	}

	/**
	 * Holds the binding variable names and is read only by convertBrIdToString. As a nested class
	 * it is initialized on the first use of that method, not when the outer class loads.
	 */
	private static class InnerBrLookup
	{
		static final SparseArray<String> sKeys = new SparseArray<String>(2);

		static
		{
			// Key 0 is the only entry put here.
			sKeys.put(0, "_all");
		}
	}

	/**
	 * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag string to R.layout id. Like InnerBrLookup, it
	 * is initialized on first access, here the first getLayoutId call with a non-null tag.
	 */
	private static class InnerLayoutIdLookup
	{
		static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

		static
		{
			// Each key must be the exact tag string that getDataBinder checks for the same layout,
			// or getLayoutId and getDataBinder would disagree about that layout.
			sKeys.put("layout/activity_act_home_0", R.layout.activity_act_home);
			sKeys.put("layout/activity_act_profile_0", R.layout.activity_act_profile);
			sKeys.put("layout/activity_act_screen_dashboard_0", R.layout.activity_act_screen_dashboard);
			sKeys.put("layout/activity_act_student_syllabus_0", R.layout.activity_act_student_syllabus);
			sKeys.put("layout/activity_leavr_history_item_0", R.layout.activity_leavr_history_item);
			sKeys.put("layout/activity_login_0", R.layout.activity_login);
			sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
			sKeys.put("layout/fm_layout_filter_0", R.layout.fm_layout_filter);
			sKeys.put("layout/fm_transportation_detail_0", R.layout.fm_transportation_detail);
			sKeys.put("layout/fragment_assignmentitem_0", R.layout.fragment_assignmentitem);
			sKeys.put("layout/fragment_assignmentitem_list_0", R.layout.fragment_assignmentitem_list);
			sKeys.put("layout/fragment_attendanceitem_0", R.layout.fragment_attendanceitem);
			sKeys.put("layout/fragment_feeitem_0", R.layout.fragment_feeitem);
			sKeys.put("layout/fragment_feeitem_list_0", R.layout.fragment_feeitem_list);
			sKeys.put("layout/fragment_homeworkitem_0", R.layout.fragment_homeworkitem);
			sKeys.put("layout/fragment_homeworkitem_list_0", R.layout.fragment_homeworkitem_list);
			sKeys.put("layout/fragment_leaveitem_list_0", R.layout.fragment_leaveitem_list);
			sKeys.put("layout/fragment_studenttimetable_0", R.layout.fragment_studenttimetable);
			sKeys.put("layout/fragment_studenttimetable_list_0", R.layout.fragment_studenttimetable_list);
			sKeys.put("layout/item_dashboard_0", R.layout.item_dashboard);
			sKeys.put("layout/item_holiday_0", R.layout.item_holiday);
			sKeys.put("layout/item_screen_dashboard_0", R.layout.item_screen_dashboard);
			sKeys.put("layout/item_student_circular_0", R.layout.item_student_circular);
			sKeys.put("layout/item_syllabus_0", R.layout.item_syllabus);
			sKeys.put("layout/no_data_found_layout_0", R.layout.no_data_found_layout);
			sKeys.put("layout/no_internet_layout_0", R.layout.no_internet_layout);
			sKeys.put("layout/no_something_went_wrong_layout_0", R.layout.no_something_went_wrong_layout);
			// After this entry the map holds 28 keys, the same count as INTERNAL_LAYOUT_ID_LOOKUP
			// and the switch cases.
			sKeys.put("layout/toolbar_0", R.layout.toolbar);
		}
	}
}
