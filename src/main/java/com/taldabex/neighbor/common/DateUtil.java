/*
 * Turns epoch milliseconds, Date values and date strings into day boundaries in the JVM's default
 * time zone, and counts days between timestamps. Each method builds its own SimpleDateFormat or
 * Calendar, so no formatter is shared across threads. Parse failures either reach the caller as
 * ParseException (stringToDate) or are printed and turned into null.
 */
package com.taldabex.neighbor.common;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
	/**
	 * 返回lastDay天前那一天的起止时间戳(00:00:00 至 23:59:59)
	 * @param lastDay
	 * @return
	 */
	public static Long[] getTimeInverval(int lastDay){
		// Example: lastDay 1 gives yesterday from 00:00:00.000 to 23:59:59.000; 0 gives today, and
		// a negative value a future day.
		Long[] timeArray = new Long[2];
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DAY_OF_MONTH, -lastDay);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		Date start = calendar.getTime();
		// Moving to the next midnight and stepping back one second gives 23:59:59. DATE and
		// DAY_OF_MONTH are the same Calendar field.
		calendar.add(Calendar.DATE, 1);
		calendar.add(Calendar.SECOND, -1);
		Date end = calendar.getTime();
		timeArray[0] = start.getTime();
		timeArray[1] = end.getTime();
		return timeArray;
	}
	
	public static Long getDateLine(int lastDay){
		try {
			Calendar c = Calendar.getInstance();
			// Unlike getTimeInverval, a positive lastDay moves forward; the format-then-parse
			// round trip below drops the time, leaving local midnight of that day.
			c.add(Calendar.DAY_OF_MONTH, lastDay);
			DateFormat fmtDateTime = new SimpleDateFormat("yyyy-MM-dd");
			String dates = fmtDateTime.format(c.getTime());
			Date date = fmtDateTime.parse(dates);
			return date.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
			// Only reached if parsing its own formatted text fails; callers then receive null.
			return null;
		}
	}
	
	public static Date strToDate(String str){
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Date date = null;
		try {
			// Parsing is lenient and stops after the date, so trailing text such as a time is
			// ignored; unparseable input leaves date null.
			date = format.parse(str);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}
	
	    /** 
     * 去掉时间部分，只保留 2010年1月1日 型式的日期（去空时分秒）
     * @param publishTime
     * @return
     */
	public static Long getTime(Long publishTime){
		try {
			DateFormat fmtDateTime = new SimpleDateFormat("yyyy-MM-dd");
			// Same round trip as getDateLine: a timestamp at 14:30 on some day comes back as 00:00
			// of that day.
			String dates = fmtDateTime.format(publishTime);
			Date date = fmtDateTime.parse(dates);
			return date.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
			return null;
		}
	}
    
    /** 
     * 日期/时间 字符串转换成 日期/时间
     * @param strTime 日期/时间 字符串
     * @param formatType 格式 yyyy-MM-dd 或  yyyy-MM-dd hh:mm:ss
     * @return 日期/时间
     * @throws ParseException 
     */
	public static Long stringToDate(String strTime,String formatType) throws ParseException {        
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);  
        // Unlike strToDate, a parse failure is thrown to the caller instead of being printed.
        return formatter.parse(strTime).getTime();
    }
    
    /**
     * 
     * @param endtime 结束时间
     * @param startTime 开始时间
     * @return 返回两个日期相隔的天数, 不足一天向上取整
     */
    public static Long getTwoDay(Long endtime, Long startTime) {
    	long day = 0;
    	if(endtime < startTime) {
    		return -1l;//开始时间大于结束时间
    	} else {
    		// Uses a fixed 86,400,000 ms day and rounds any remainder up: a gap of 86,400,001 ms
    		// gives 2, an equal pair gives 0, and end before start gives -1.
    		day = (endtime - startTime) / (24 * 60 * 60 * 1000);
    		if((endtime - startTime) % (24 * 60 * 60 * 1000) > 0) {
    			day ++ ;
    		}
    	}
        return day;
    }
    
    
    
    public static void main(String[] args){
		try {
			Long start = stringToDate("2015-10-13 00:00:00 000","yyyy-MM-dd HH:mm:ss SSS");
			Long start2 = stringToDate("2015-11-07 00:00:00 000","yyyy-MM-dd HH:mm:ss SSS");
			Long start3 = stringToDate("2015-11-10 00:00:00 000","yyyy-MM-dd HH:mm:ss SSS");
			Long start4 = stringToDate("2015-11-20 00:00:00 000","yyyy-MM-dd HH:mm:ss SSS");
			Long end = stringToDate("2015-12-11 00:09:00 098","yyyy-MM-dd HH:mm:ss SSS");
			System.out.println("start:" + start);
			System.out.println("start:" + start2);
			System.out.println("start:" + start3);
			System.out.println("start:" + start4);
			System.out.println("end:" + end);
			System.out.println("天数" + getTwoDay(end, start));
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}
}
