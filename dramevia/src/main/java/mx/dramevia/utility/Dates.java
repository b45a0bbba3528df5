/*
 * Static helpers that convert between java.util and java.sql dates, millisecond values, whole-day
 * numbers and strings. They use the default time zone and locale, and most of them use the
 * dd/MM/yyyy pattern. The parsers handle failure in different ways: some return the current
 * instant, while getDateValue returns 0, which getDateString turns back into "". The week helpers
 * pack a week number and a two-digit year into one int, which getWeekString formats for display.
 */
package mx.dramevia.utility;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

//-----------------------------------------------------------------------------------
public class Dates {

  public static final String DATE_FORMAT="dd/MM/yyyy";
  public static final String DATE_FORMAT_2="dd/MM/yyyy";

  /**
   * Copies only the millisecond value; a null argument throws NullPointerException, as in
   * toSqlDate.
   */
  public static Date toUtilDate(java.sql.Date sqlDate)
  {
      return new Date (sqlDate.getTime());
  }

  public static java.sql.Date toSqlDate(Date date)
  {
     return new java.sql.Date(date.getTime());
  }

  /**
   * Formatting to dd/MM/yyyy and parsing back drops the time of day, which gives local midnight of
   * that day. If the parse fails, the result is the current instant with its time.
   */
  public static Date today(long date) {
    Date today=new Date();
    DateFormat df=new SimpleDateFormat("dd/MM/yyyy");
    try{
      today=df.parse(df.format(date));
    }
    catch(Exception e){
    };
    return(today);
  }
  //---------------------------------------------------------------------------------
  public static Date today() {
    Date today=new Date();
    DateFormat df=new SimpleDateFormat("dd/MM/yyyy");
    try{
      today=df.parse(df.format(System.currentTimeMillis()));
    }
    catch(Exception e){
    };
    return(today);
  }
  //---------------------------------------------------------------------------------
  public static Date today(String date) {
    Date today=new Date();
    DateFormat df=new SimpleDateFormat("dd/MM/yyyy");
    try{
      today=df.parse(date);
    }
    catch(Exception e){
    };
    return(today);
  }
  //---------------------------------------------------------------------------------
  public static Date todayTimeXX() {
    Date today=new Date();
    return(today);
  }
  //---------------------------------------------------------------------------------
  public static Timestamp todayTimestamp() {
    return(new Timestamp(new Date().getTime()));
  }
  //-----------------------------------------------------------------------------------

  public static int days(Date one, Date two) {
    Calendar calendar1=Calendar.getInstance();
    Calendar calendar2=Calendar.getInstance();
    calendar1.setTime(one);
    calendar2.setTime(two);
    long days=((calendar2.getTime().getTime()-calendar1.getTime().getTime())/(24*60*60*1000));
    return((int)days);
  }
  //-----------------------------------------------------------------------------------

  public static Date add(Date from, int days) {
    Calendar from_c=Calendar.getInstance();
    from_c.setTime(from);
    from_c.add(Calendar.DATE,days);
    return(from_c.getTime());
  }
  //-----------------------------------------------------------------------------------
  
  //---------------------------------------------------------------------------------
  public static java.util.Date getDateFormat(String date,String strFormat)
    {
    DateFormat format=new SimpleDateFormat(strFormat);
    java.util.Date today=new java.util.Date();
    try{
        today=format.parse(date);
        }catch(Exception e){}
    return(today);
  }
  //---------------------------------------------------------------------------------
  public static String getTimeString(Date date){
    Calendar cal=Calendar.getInstance();
    cal.setTime(date);
    return(""+cal.get(Calendar.HOUR_OF_DAY)+":"+cal.get(Calendar.MINUTE)+":"+cal.get(Calendar.SECOND));
	}
  //---------------------------------------------------------------------------------
  public static String getTimeString(long date){
    Calendar cal=Calendar.getInstance();
    cal.setTimeInMillis(date);
    return(""+cal.get(Calendar.HOUR_OF_DAY)+":"+cal.get(Calendar.MINUTE)+":"+cal.get(Calendar.SECOND));
	}
  //---------------------------------------------------------------------------------
  public static long getDateValue(String sdate) {
    DateFormat df=new SimpleDateFormat("dd/MM/yyyy");
    Date date=new Date();
    try{
      date=df.parse(sdate);
    }
    catch(Exception e){
      return(0l);
    };
    return(date.getTime());
  }
  //-----------------------------------------------------------------------------------
  public static String getDateString(long value) {
    if(value==0l)
      return("");
    DateFormat df=new SimpleDateFormat("dd/MM/yyyy");
    Date date=new Date(value);
    return(df.format(date));
  }
  //-----------------------------------------------------------------------------------
  public static String getDateString(java.util.Date value,String strFormat) {
      SimpleDateFormat df = new SimpleDateFormat(strFormat);
      return(df.format(value));
    }
    //-----------------------------------------------------------------------------------
    public static String getDateString(long value,String strFormat) {
      SimpleDateFormat df = new SimpleDateFormat(strFormat);
      return(df.format(new java.util.Date(value)));
    }
    //-----------------------------------------------------------------------------------
    public static int toInt(long millis) {
    long offset=(TimeZone.getDefault().getOffset(millis));
    millis+=offset;
    return((int)(millis/(1000*60*60*24)));
    }
  //-----------------------------------------------------------------------------------
  public static long toLong(int days) {
    long aux=((long)(days))*(1000*60*60*24);
    aux-=(TimeZone.getDefault().getOffset(aux));
    return(aux);
    }
  //-----------------------------------------------------------------------------------
  public static int getDayOfMonth(long date)
   {
   Calendar cal =Calendar.getInstance();
    cal.setTime(new java.util.Date(date));
    int i=cal.get(Calendar.DAY_OF_MONTH);
    return(i);
   }
  //-----------------------------------------------------------------------------------
  public static int getDayOfYear(long date)
   {
   Calendar cal =Calendar.getInstance();
   cal.setTime(new java.util.Date(date));
   int i=cal.get(Calendar.DAY_OF_YEAR);
   return(i);
   }
  //-----------------------------------------------------------------------------------
  public static int getDaysOfYear(long date)
  {
  Calendar cal =Calendar.getInstance();
  cal.setTime(new java.util.Date(date));
  int i=cal.getActualMaximum(Calendar.DAY_OF_YEAR);
   return(i);
  }
  //-----------------------------------------------------------------------------------
  public static int getYear(long date)
    {
    Calendar cal =Calendar.getInstance();
    cal.setTime(new java.util.Date(date));
    int d=cal.get(Calendar.YEAR);
    return(d);
    }
  //-----------------------------------------------------------------------------------
  public static int getMonth(long date)
   {
   Calendar cal =Calendar.getInstance();
   cal.setTime(new java.util.Date(date));
   int i=cal.get(Calendar.MONTH);
   return(i);
   }
  //-----------------------------------------------------------------------------------
  public static int getDaysOfMonth(long date)
  {
  Calendar cal =Calendar.getInstance();
  cal.setTime(new java.util.Date(date));
  int i=cal.getActualMaximum(Calendar.DAY_OF_MONTH);
  return(i);
  }
  //-----------------------------------------------------------------------------------
  public static void show2(long mills)
  {
      String DATE_FORMAT = "yyyy-MM-dd";

     SimpleDateFormat sdf =
           new SimpleDateFormat(DATE_FORMAT);
     Calendar c1 = Calendar.getInstance();
     c1.setTime(new Date(mills));
     System.out.println("Date is : "+Dates.toInt(mills)+" "+sdf.format(c1.getTime()) );

  }
  //-----------------------------------------------------------------------------------
  public static void show2(int days)
  {
      show2(toLong(days));
  }
  //-----------------------------------------------------------------------------------
  public static String getYMDDate(long mills)
  {
      String DATE_FORMAT = "yyyyMMdd";

     SimpleDateFormat sdf =
           new SimpleDateFormat(DATE_FORMAT);
     Calendar c1 = Calendar.getInstance();
     c1.setTime(new Date(mills));
     return(sdf.format(c1.getTime()));

  }
  //-----------------------------------------------------------------------------------
  public static String getY_M_DDate(long mills)
  {
      String DATE_FORMAT = "yyyy/MM/dd";

     SimpleDateFormat sdf =
           new SimpleDateFormat(DATE_FORMAT);
     Calendar c1 = Calendar.getInstance();
     c1.setTime(new Date(mills));
     return(sdf.format(c1.getTime()));

  }
  //-----------------------------------------------------------------------------------
  public static String getWeekString(long value) {
    if(value==0l)
      return("");
    String week=Integer.toString(Dates.getWeekValue(value));
    while(week.length()<4)
      week="0"+week;
    return(week.substring(0, 2)+"'"+week.substring(2));
  }
  //-----------------------------------------------------------------------------------
  public static int xxgetWeekValue(long date) {
    if(date==0l)
      return(0);
    String year=Dates.getDateString(date, "yyyy");
    long firstDay=Dates.getDateValue("01/01/"+year);
    int dof=Dates.getDayOfWeek(date)-1;
    if(dof<=0)
      dof=6;
    int d0of=Dates.getDayOfWeek(firstDay)-1;
    if(d0of<=0)
      d0of=6;
    int fday=Dates.toInt(firstDay)-Dates.getDayOfWeek(firstDay)-1;
    int xday=Dates.toInt(date)-d0of;
    int week=(xday-fday)/7+1;
    if(week>52) {
      week-=52;
      year=Integer.toString(Strings.getInt(year)+1);
    }
    String sweek=Integer.toString(week);
    while(sweek.length()<2)
      sweek="0"+sweek;
    return(Strings.getInt(sweek+year.substring(2)));
  }
  //-----------------------------------------------------------------------------------
  public static String getMonthString(long value) {
    return(Dates.getDateString(value, "MM/yyyy"));
  }
  //-----------------------------------------------------------------------------------
  public static String getYearString(long value) {
    return(Dates.getDateString(value, "yyyy"));
  }
  //-----------------------------------------------------------------------------------
  public static int getDayOfWeek(long date)
  {
  Calendar cal =Calendar.getInstance();
  cal.setTime(new java.util.Date(date));
  int i=cal.get(Calendar.DAY_OF_WEEK);
  return(i);
  }
 //----------------------------------------------------------------------------------
 public static int getWeekValue(long date)
 {
  Calendar cal =Calendar.getInstance();
  cal.setTime(new java.util.Date(date));
  int week=cal.get(Calendar.WEEK_OF_YEAR);
  int fday=cal.getFirstDayOfWeek();
  int dow=cal.get(Calendar.DAY_OF_WEEK);
  // Where weeks start on Sunday, a Sunday is moved back one day so that it counts in the week of
  // the Saturday before, which makes each week run from Monday to Sunday.
  if(fday==Calendar.SUNDAY && dow==Calendar.SUNDAY) {
    cal.add(Calendar.DATE, -1);
    week=cal.get(Calendar.WEEK_OF_YEAR);
  }
  // The year the week belongs to: early January may be in the last week of the year before, and
  // late December in week 1 of the next.
  String year=Integer.toString(cal.getWeekYear());
  String sweek=Integer.toString(week);
  while(sweek.length()<2)
    sweek="0"+sweek;
  // Two week digits followed by the last two digits of the week-year; for example, week 7 of a
  // year ending in 25 gives "0725".
  return(Strings.getInt(sweek+year.substring(2)));
 }

  

}
