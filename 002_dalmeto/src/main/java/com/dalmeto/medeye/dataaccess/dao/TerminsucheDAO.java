/*
 * Builds per-day occupancy arrays for appointments (Termin) of given calendars, in which each slot
 * holds a counter. Info-type or schema Termine raise the counter and regular bookings lower it, so
 * a positive count marks capacity left. The public methods load Termine through the inherited
 * EntityManager with JPQL that uses one OR-ed ident parameter per calendar or appointment type.
 * Most of them then walk day by day from midnight of the first date to 23:59:59 of the last,
 * adding one array per day. Two private helpers map a Termin's begin–end span onto slot indices
 * counted from midnight of its begin day, at five-minute or one-minute resolution.
 */
package com.dalmeto.medeye.dataaccess.dao;

import com.dalmeto.medeye.dataaccess.data.Termin;
import com.dalmeto.medeye.util.DateHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import jakarta.persistence.EntityManager;
import jakarta.persistence.Query;
import jakarta.persistence.TypedQuery;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps no state of its own beyond the logger; every query goes through the EntityManager handed
 * to GenericDAO.
 */
public class TerminsucheDAO extends GenericDAO<Termin>
{

	private static final Logger LOG = LoggerFactory.getLogger(TerminsucheDAO.class);

	public TerminsucheDAO(EntityManager entityManager)
	{
		super(entityManager, Termin.class);
	}

	/**
	 * Marks the Termin's span in a 288-slot array of five-minute slots counted from midnight of
	 * its begin day; begin 09:00 and end 09:30 touch slots 108 to 113, each raised when add is
	 * true and lowered otherwise. Unlike the minute version, the end index is used without
	 * clipping.
	 */
	private void addTerminToArray(int[] array, Termin termin, Boolean add)
	{
		Calendar calendar = Calendar.getInstance();
		Long s1, s2, s3;

		Date start = new DateTime(termin.getBeginn()).withTimeAtStartOfDay().toDate();

		calendar.setTime(start);
		s1 = calendar.getTimeInMillis();

		calendar.setTime(termin.getBeginn());
		s2 = calendar.getTimeInMillis();

		calendar.setTime(termin.getEnde());
		s3 = calendar.getTimeInMillis();

		for (int i = (int) ((s2 - s1) / 1000 / 60 / 5); i < (int) ((s3 - s1) / 1000 / 60 / 5); i++)
		{
			if (add)
			{
				array[i]++;
			}
			else
			{
				array[i]--;
			}
		}
	}

	/**
	 * Returns one 288-slot array per day from beginDate to endDate inclusive. Slots covered by
	 * this terminart's schema Termine on the same weekday are raised, and slots taken by actual
	 * Termine of any type on that day are lowered, so each value is schema capacity minus
	 * bookings.
	 */
	@Deprecated
	public List<int[]> findForInterval(Date beginDate, Date endDate, String terminart, List<Long> kalender)
	{
		Date start = new DateTime(beginDate).withTimeAtStartOfDay().toDate();
		Date end = new DateTime(endDate).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).toDate();

		List<int[]> data = new ArrayList<int[]>();

		String str;

		// non-schema
		str = "SELECT t FROM Kalender k " + "JOIN k.terminkalenderTag tkt " + "JOIN tkt.termine t " + "WHERE t.removed = false "
				+ "AND t.beginn >= :start AND t.ende <= :end ";
		str += "AND (";
		for (int i = 0; i < kalender.size(); i++)
		{
			if (i != 0)
			{
				str += " OR ";
			}
			str += "k.ident = :kal" + i;
		}
		str += ")";

		jakarta.persistence.Query query = getEntityManager().createQuery(str);
		query.setParameter("start", start).setParameter("end", end);
		for (int i = 0; i < kalender.size(); i++)
		{
			query.setParameter("kal" + i, kalender.get(i));
		}
		List<Termin> existingTermine = query.getResultList();

		// schema
		str = "SELECT t FROM Kalender k " + "JOIN k.terminkalenderTagSchema tkt " + "JOIN tkt.termine t " + "WHERE t.removed = false "
				+ "AND t.terminArt.ident = :ta ";
		str += "AND (";
		for (int i = 0; i < kalender.size(); i++)
		{
			if (i != 0)
			{
				str += " OR ";
			}
			str += "k.ident = :kal" + i;
		}
		str += ")";

		// The schema query has no date bounds; its Termine are matched to days later by weekday
		// only.
		query = getEntityManager().createQuery(str);
		// A terminart that is not a decimal long makes parseLong throw NumberFormatException
		// before any query runs.
		query.setParameter("ta", Long.parseLong(terminart));
		for (int i = 0; i < kalender.size(); i++)
		{
			query.setParameter("kal" + i, kalender.get(i));
		}
		List<Termin> existingSchemaTermine = query.getResultList();

		Calendar calendar = new GregorianCalendar();

		// The bounds make both dates inclusive: from Monday 00:00 to Tuesday 23:59:59 the loop
		// runs twice and yields two arrays.
		for (Date now = start; now.before(end); now = calendar.getTime())
		{
			// One counter per five-minute slot: 12 per hour times 24 hours.
			int[] array = new int[12 * 24];

			calendar.setTime(now);
			int wt1 = calendar.get(Calendar.DAY_OF_WEEK);

			for (int i = 0; i < existingSchemaTermine.size(); i++)
			{
				calendar.setTime(existingSchemaTermine.get(i).getBeginn());
				int wt2 = calendar.get(Calendar.DAY_OF_WEEK);
				if (wt1 == wt2)
				{
					addTerminToArray(array, existingSchemaTermine.get(i), true);
				}
			}

			Date next = new DateTime(now).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).toDate();
			for (int i = 0; i < existingTermine.size(); i++)
			{
				// Only Termine beginning strictly after midnight and ending strictly before
				// 23:59:59 of this day are subtracted; one beginning exactly at midnight is
				// skipped.
				if (now.before(existingTermine.get(i).getBeginn()) && next.after(existingTermine.get(i).getEnde()))
				{
					addTerminToArray(array, existingTermine.get(i), false);
				}
			}

			data.add(array);
			// The same calendar was moved to each schema Termin's begin for the weekday lookups,
			// so it is reset to now first; otherwise the next day would be computed from the last
			// schema Termin's date.
			calendar.setTime(now);
			calendar.add(Calendar.DAY_OF_MONTH, 1);
		}

		return data;
	}

	/**
	 * Checks that every five-minute slot from beginDate to endDate is covered by at least one
	 * schema Termin of this terminart and kalender on beginDate's weekday. It returns false at the
	 * first uncovered slot and true otherwise, so an empty span yields true; booked Termine are
	 * not consulted.
	 */
	@Deprecated
	public boolean terminFreeWithinResource(Date beginDate, Date endDate, String terminart, String kalender, Boolean free)
	{
		Date start = new DateTime(beginDate).withTimeAtStartOfDay().toDate();
		Date end = new DateTime(endDate).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).toDate();

		String str;

		// schema
		str = "SELECT t FROM Kalender k " + "JOIN k.terminkalenderTagSchema tkt " + "JOIN tkt.termine t " + "WHERE t.removed = false "
				+ "AND t.terminArt.ident = :ta AND k.ident = :kal ";

		Query query = getEntityManager().createQuery(str);

		query.setParameter("ta", Long.parseLong(terminart)).setParameter("kal", Long.parseLong(kalender));
		List<Termin> existingSchemaTermine = query.getResultList();

		Calendar calendar = new GregorianCalendar();

		int[] array = new int[12 * 24];

		calendar.setTime(start);
		int wt1 = calendar.get(Calendar.DAY_OF_WEEK);

		for (int i = 0; i < existingSchemaTermine.size(); i++)
		{
			calendar.setTime(existingSchemaTermine.get(i).getBeginn());
			int wt2 = calendar.get(Calendar.DAY_OF_WEEK);
			if (wt1 == wt2)
			{
				addTerminToArray(array, existingSchemaTermine.get(i), true);
			}
		}

		Long s1, s2, s3;

		calendar.setTime(start);
		s1 = calendar.getTimeInMillis();

		calendar.setTime(beginDate);
		s2 = calendar.getTimeInMillis();

		calendar.setTime(endDate);
		s3 = calendar.getTimeInMillis();

		// Indices are relative to midnight of beginDate: 10:00 to 10:20 checks slots 120 to 123.
		for (int i = (int) ((s2 - s1) / 1000 / 60 / 5); i < (int) ((s3 - s1) / 1000 / 60 / 5); i++)
		{
			if (array[i] == 0)
			{
				return false;
			}
		}

		return true;
	}

	/**
	 * Passes free as false and returns terminFreeWithinResource's answer unchanged.
	 */
	@Deprecated
	public boolean terminWithinResource(Date beginDate, Date endDate, String terminart, String kalender)
	{
		return terminFreeWithinResource(beginDate, endDate, terminart, kalender, false);
	}

	/**
	 * Minute counterpart of addTerminToArray for 1440-slot arrays: begin 08:15 and end 08:45 touch
	 * slots 495 to 524. A Termin ending after its begin day's midnight would index past the array,
	 * so its end is clipped to the array length and an error is logged.
	 */
	private void addTerminToMinuteArray(int[] array, Termin termin, Boolean add)
	{
		Long s1, s2, s3;

		DateTime start = new DateTime(termin.getBeginn()).withTimeAtStartOfDay();
		s1 = start.getMillis();

		s2 = termin.getBeginn().getTime();
		s3 = termin.getEnde().getTime();

		int offset = (int) ((s2 - s1) / 1000 / 60);
		int end = (int) ((s3 - s1) / 1000 / 60);
		if (end > array.length)
		{
			LOG.error("Inkonsistenter Termin (Ende am falschen Tag): {}", termin);
			end = array.length;
		}

		for (int i = offset; i < end; i++)
		{
			if (add)
			{
				array[i]++;
			}
			else
			{
				array[i]--;
			}
		}
	}

	/**
	 * Runs one query per day for that day's Termine that are either of the given terminart or not
	 * info Termine; info Termine raise their minutes and all others lower them, giving per-minute
	 * free capacity for each day from beginDate to endDate.
	 */
	@Deprecated
	public List<int[]> findTermineForInterval(Date beginDate, Date endDate, String terminart, List<Long> kalender)
	{
		Date start = new DateTime(beginDate).withTimeAtStartOfDay().toDate();
		Date end = new DateTime(endDate).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).toDate();

		List<int[]> data = new ArrayList<int[]>();

		String str = "SELECT t FROM Kalender k " + "JOIN k.terminkalenderTag tkt " + "JOIN tkt.termine t " + "WHERE t.removed = false "
				+ "AND tkt.removed = false AND t.beginn >= :start AND t.ende <= :end " + "AND (t.terminArt.ident = :ta OR t.terminArt.infoTermin = false) ";
		str += "AND (";
		for (int i = 0; i < kalender.size(); i++)
		{
			if (i != 0)
			{
				str += " OR ";
			}
			str += "k.ident = :kal" + i;
		}
		str += ")";

		Calendar calendar = new GregorianCalendar();

		for (Date now = start; now.before(end); now = calendar.getTime())
		{
			int[] array = new int[60 * 24];

			Date t1 = new DateTime(now).withTimeAtStartOfDay().toDate();
			Date t2 = new DateTime(now).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).toDate();

			// The JPQL text is built once before the loop; only the day bounds differ between
			// iterations.
			jakarta.persistence.Query query = getEntityManager().createQuery(str);
			query.setParameter("start", t1).setParameter("end", t2);
			query.setParameter("ta", Long.parseLong(terminart));

			for (int i = 0; i < kalender.size(); i++)
			{
				query.setParameter("kal" + i, kalender.get(i));
			}

			List<Termin> existingTermine = query.getResultList();

			for (int i = 0; i < existingTermine.size(); i++)
			{
				if (existingTermine.get(i).getTerminArt().isInfoTermin())
				{
					addTerminToMinuteArray(array, existingTermine.get(i), true);
				}
				else
				{
					addTerminToMinuteArray(array, existingTermine.get(i), false);
				}
			}

			data.add(array);
			calendar.setTime(now);
			calendar.add(Calendar.DAY_OF_MONTH, 1);
		}

		return data;
	}

	/**
	 * Gives the same per-minute result as the per-day variant, but from one query sorted by begin.
	 * Info Termine of the listed types raise capacity and every non-info Termin lowers it, limited
	 * to visible calendars, non-removed days and types with laenge below 10000.
	 */
	public List<int[]> getFreeTermine(Date beginDate, Date endDate, List<Long> resource, List<Long> kalender)
	{
		DateTime start = new DateTime(beginDate).withTimeAtStartOfDay();
		DateTime end = new DateTime(endDate).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59);

		List<int[]> data = new ArrayList<int[]>();

		String strK = "";
		for (int i = 0; i < kalender.size(); i++)
		{
			if (i != 0)
			{
				strK += " OR ";
			}
			strK += "k.ident = :kid" + i;
		}

		// Non-info Termine are always included; each resource id admits the info Termine of that
		// type, so an empty resource list leaves no slot above zero.
		String strR = "t.terminArt.infoTermin = false";
		for (int i = 0; i < resource.size(); i++)
		{
			strR += " OR t.terminArt.ident = :rid" + i;
		}

		String str ="SELECT t FROM TerminkalenderTag tkt " + 
				"JOIN tkt.kalender k " + 
				"JOIN tkt.termine t " + 
				"WHERE t.removed = false AND tkt.removed = false AND k.visible = true AND t.terminArt.laenge < 10000 AND " + 
				"t.beginn >= :start AND t.ende <= :end AND (" + strR + ") " + 
				"AND (" + strK + ") " + 
				"ORDER BY t.beginn ASC";
		
		TypedQuery<Termin> query = getEntityManager().createQuery(str, Termin.class);
		query.setParameter("start", start.toDate()).setParameter("end", end.toDate());

		for (int i = 0; i < resource.size(); i++)
		{
			query.setParameter("rid" + i, resource.get(i));
		}

		for (int i = 0; i < kalender.size(); i++)
		{
			query.setParameter("kid" + i, kalender.get(i));
		}

		List<Termin> existingTermine = query.getResultList();

		// currentDay tracks the day whose array is being filled; the ascending order lets a day be
		// closed as soon as a Termin from a later day appears.
		DateTime currentDay = start;
		int minuteArray[] = new int[60 * 24];
		for (Termin currentTermin : existingTermine)
		{
			DateTime tag = new DateTime(currentTermin.getBeginn());
			// The finished array and one empty array per skipped day are emitted until currentDay
			// reaches the Termin's day; passing end first throws.
			while (!DateHelper.isSameDay(currentDay.toDate(), tag.toDate()))
			{
				data.add(minuteArray);
				minuteArray = new int[60 * 24];
				currentDay = currentDay.plusDays(1);
				if (currentDay.isAfter(end))
				{
					throw new IllegalStateException("End-Date erreicht, aber noch Termine übrig -> Logikfehler!");
				}
			}

			if (currentTermin.getTerminArt().isInfoTermin())
			{
				addTerminToMinuteArray(minuteArray, currentTermin, true);
			}
			else
			{
				addTerminToMinuteArray(minuteArray, currentTermin, false);
			}
		}

		// alle ohne Termine (inkl. restl. Tage)
		while (currentDay.isBefore(end))
		{
			// Also emits the array filled last. Example: start Monday, end Tuesday, one Termin on
			// Tuesday: Monday's array goes out when that Termin is met, Tuesday's is added here,
			// and Wednesday 00:00 is not before Tuesday 23:59:59, so two arrays result.
			data.add(minuteArray);
			minuteArray = new int[60 * 24];
			currentDay = currentDay.plusDays(1);
		}

		return data;
	}

	/**
	 * Uses the same filter as getFreeTermine without ordering, but issues one query per day and
	 * builds one array per loop step.
	 */
	@Deprecated
	public List<int[]> getFreeTermine_old(Date beginDate, Date endDate, List<Long> resource, List<Long> kalender)
	{
		Date start = new DateTime(beginDate).withTimeAtStartOfDay().toDate();
		Date end = new DateTime(endDate).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).toDate();

		List<int[]> data = new ArrayList<int[]>();

		String strK = "";
		for (int i = 0; i < kalender.size(); i++)
		{
			if (i != 0)
			{
				strK += " OR ";
			}
			strK += "k.ident = :kid" + i;
		}

		String strR = "t.terminArt.infoTermin = false";

		for (int i = 0; i < resource.size(); i++)
		{
			strR += " OR t.terminArt.ident = :rid" + i;
		}

		String str = 
				"SELECT t FROM TerminkalenderTag tkt " + 
				"JOIN tkt.kalender k " + 
				"JOIN tkt.termine t " + 
				"WHERE t.removed = false AND tkt.removed = false AND k.visible = true AND t.terminArt.laenge < 10000 AND " + 
				"t.beginn >= :start " + 
				"AND t.ende <= :end AND (" + strR + ") " + 
				"AND (" + strK + ") ";

		Calendar calendar = new GregorianCalendar();

		for (Date now = start; now.before(end); now = calendar.getTime())
		{
			int[] array = new int[60 * 24];

			Date t1 = new DateTime(now).withTimeAtStartOfDay().toDate();
			Date t2 = new DateTime(now).withHourOfDay(23).withMinuteOfHour(59).withSecondOfMinute(59).toDate();

			jakarta.persistence.Query query = getEntityManager().createQuery(str);
			query.setParameter("start", t1).setParameter("end", t2);

			for (int i = 0; i < resource.size(); i++)
			{
				query.setParameter("rid" + i, resource.get(i));
			}

			for (int i = 0; i < kalender.size(); i++)
			{
				query.setParameter("kid" + i, kalender.get(i));
			}

			List<Termin> existingTermine = query.getResultList();

			for (int i = 0; i < existingTermine.size(); i++)
			{
				if (existingTermine.get(i).getTerminArt().isInfoTermin())
				{
					addTerminToMinuteArray(array, existingTermine.get(i), true);
				}
				else
				{
					addTerminToMinuteArray(array, existingTermine.get(i), false);
				}
			}

			data.add(array);
			calendar.setTime(now);
			calendar.add(Calendar.DAY_OF_MONTH, 1);
		}

		return data;
	}

}
