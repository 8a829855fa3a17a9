package com.dalmeto.utils;

import com.dalmeto.medeye.dataaccess.data.HZVSchein;
import com.dalmeto.medeye.dataaccess.data.KVSchein;
import com.dalmeto.medeye.dataaccess.data.KZVSchein;
import com.dalmeto.medeye.dataaccess.data.KartenleseDatum;
import com.dalmeto.medeye.util.Args;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

/**
 * Billing quarter with a year from 1900 to 9999 and a quarter from 1 to 4; instances are
 * immutable.
 */
public class Quartal implements Comparable<Quartal> {

  private final int jahr;
  private final int quartal;

  public static final Quartal EGK_UMSTELLUNGS_QUARTAL = new Quartal(2014, 4);


  /**
   * Initialisiert ein neues Quartal mit dem angegebenen Jahr und dem angegebenen Quartal.
   * 
   * @param jahr Das Jahr im vierstelligen Format, in dem das Quartal ist.
   * @param quartal Das Quartal, welches angelegt werden soll.
   */
  public Quartal(Integer jahr, Integer quartal) {
    Args.checkNotNull(jahr);
    Args.checkNotNull(quartal);
    Args.checkRange(jahr, 1900, 9999);
    Args.checkRange(quartal, 1, 4);

    this.jahr = jahr;
    this.quartal = quartal;
  }

  /**
   * Initialisiert ein Quartal aus einem String im Format QYYYY.
   * 
   * @param quartalString Das Quartal im String-Format
   */
  public Quartal(String quartalString) {
    // Leading "q", "Q" and spaces and any "/" are removed, so "Q1/2015" becomes "12015": quarter
    // first, then four-digit year.
    quartalString = StringUtils.stripStart(quartalString, "qQ ");
    quartalString = quartalString.replace(Quartal.delimiter(), "");
    Args.checkLength(quartalString, 5);

    this.jahr = Integer.parseInt(quartalString.substring(1, 5));
    this.quartal = Integer.parseInt(quartalString.substring(0, 1));

    Args.checkRange(jahr, 1900, 9999);
    Args.checkRange(quartal, 1, 4);
  }

  /**
   * Gibt das Jahr als Zahl im vierstelligen Format zurück.
   * 
   * @return Jahr
   */
  public int jahr() {
    return jahr;
  }

  /**
   * Gib das Quartal als Zahl im Wertebereich von 1 bis 4 zurück.
   * 
   * @return Quartal
   */
  public int quartal() {
    return quartal;
  }

  /**
   * Erstellt aus den übergebenen Parametern ein Quartal.
   * 
   * @param quartal Quartal zwischen 1 und 4 (einschliesslich)
   * @param jahr Jahr (vierstellig)
   * @return Quartal entsprechend den Parametern
   */
  public static Quartal create(Integer quartal, Integer jahr) {
    return new Quartal(jahr, quartal);
  }

  /**
   * Trennzeichen zwischen Quartal und Jahr in der lesbaren Darstellung.
   * 
   * @return Trennzeichen
   */
  public static String delimiter() {
    return "/";
  }

  /**
   * Erstellt aus der übergebenen Zeichenkette ein Quartal.
   * 
   * @param string muss vierstellige Jahreszahl und einstellige Quartalszahl sowie optional ein
   *        Trennzeichen enthalten
   * @return Quartal entsprechend der Parameter
   */
  public static Quartal create(String string) {
    return new Quartal(string);
  }

  /**
   * Erzeugt ein Quartal, das zu den Werten des übergebenen KVSchein-Objektes passt.
   * 
   * @param schein Der Schein, aus dem das Quartal erzeugt werden soll.
   * @return Quartal zum übergebenen KVSchein
   */
  public static Quartal create(KVSchein schein) {
    return new Quartal(schein.getJahr(), schein.getQuartal());
  }

  /**
   * Erzeugt ein Quartal, das zu den Werten des übergebenen KZVSchein-Objektes passt.
   * 
   * @param schein Der Schein, aus dem das Quartal erzeugt werden soll.
   * @return Quartal zum übergebenen KZVSchein
   */
  public static Quartal create(KZVSchein schein) {
    return new Quartal(schein.getJahr(), schein.getQuartal());
  }

  /**
   * Erzeugt ein Quartal, das zu den Werten des übergebenen HZVSchein-Objektes passt.
   * 
   * @param schein Der Schein, aus dem das Quartal erzeugt werden soll.
   * @return Quartal zum übergebenen HZVSchein
   */
  public static Quartal create(HZVSchein schein) {
    return new Quartal(schein.getJahr(), schein.getQuartal());
  }

  /**
   * Erzeugt ein Quartal, das zu den Werten der übergebenen KartenleseDatum-Instanz passt.
   * 
   * @param kartenlesedatum
   * @return Quartal zur übergebenen KartenleseDatum-Instanz
   */
  public static Quartal create(KartenleseDatum kartenlesedatum) {
    return new Quartal(kartenlesedatum.getJahr(), kartenlesedatum.getQuartal());
  }

  /**
   * Erzeugt ein Quartal aus einem KVDT-String im "verdrehten" Format (Format 'JJJJQ').
   * 
   * @param reversedKVDTString Der KVDT-String im Format 'JJJJQ'.
   * @return Quartal zu den Daten im übergebenen String.
   */
  public static Quartal createFromReversedKVDTString(final String reversedKVDTString) {
    Args.checkLength(reversedKVDTString, 5);

    return new Quartal(Integer.parseInt(reversedKVDTString.substring(0, 4)),
        Integer.parseInt(reversedKVDTString.substring(4, 5)));
  }

  /**
   * Ermittelt das Quartal aus dem übergebenen Datum.
   * 
   * @param date Datum, aus dem das Quartal ermittelt werden soll.
   * @return Quartal, in dem der Zeitpunkt des übergebenen Datums liegt.
   */
  public static Quartal create(Date date) {
    final DateTime dateTime = new DateTime(date);
    // Months 1-3 give quarter 1, 4-6 quarter 2, and so on: May gives (5-1)/3+1 = 2.
    final int quartal = (dateTime.getMonthOfYear() - 1) / 3 + 1;
    final int jahr = dateTime.getYear();

    return new Quartal(jahr, quartal);
  }

  /**
   * Gibt das aktuelle Quartal zurück.
   * 
   * @return Aktuelles Quartal
   */
  public static Quartal current() {
    return create(new Date());
  }

  /**
   * Gibt das Jahr, in dem das Quartal liegt, als vierstellige Zahl zurück.
   * 
   * @return Jahr, in dem das Quartal liegt.
   */
  public int getJahr() {
    return jahr;
  }

  /**
   * Gibt das repräsentierte Quartal als Zahl 1 bis 4 zurück.
   * 
   * @return Repräsentiertes Quartal als Zahl 1 bis 4
   */
  public int getQuartal() {
    return quartal;
  }

  /**
   * Gibt den Beginn des Quartals (erster Tag, 0 Uhr) zurück.
   * 
   * @return Datum, an dem das Quartal beginnt.
   */
  public Date getStartDate() {
    // The last month of the quarter is 3 * quartal; two months back is its first month: quarter 2
    // gives June, then April 1st.
    DateTime datetime = new DateTime(jahr, 3 * quartal, 1, 0, 0);
    return datetime.minusMonths(2).toDate();
  }
  
  public Date getMidDate() {
    // The 15th of the middle month: quarter 3 gives August 15th.
    DateTime datetime = new DateTime(jahr, 3 * quartal, 15, 0, 0);
    return datetime.minusMonths(1).toDate();
  }

  /**
   * Gibt einen Zeitpunkt zurück, der exakt auf dem Ende des Quartals liegt.
   * 
   * @return Datum, welches am Ende des Quartals liegt
   */
  public Date getEndDate() {
    DateTime datetime = new DateTime(jahr, 3 * quartal, 1, 0, 0);
    // One second before the first day after the quarter: quarter 4 of 2015 ends at 2015-12-31
    // 23:59:59.
    return datetime.plusMonths(1).minusSeconds(1).toDate();
  }

  /**
   * Gibt einen lesbaren Text zum Quartal zurück.
   * 
   */
  @Override
  public String toString() {
    return quartal + "" + jahr;
  }

  /**
   * @return die Notation des Quartals für die humanen Nutzer
   */
  public String toHumanReadableString() {
    StringBuilder humanReadableQuartalBuilder = new StringBuilder(6);
    humanReadableQuartalBuilder.append(quartal).append(delimiter()).append(jahr);
    return humanReadableQuartalBuilder.toString();
  }

  /**
   * Gibt das neue Quartal, welches um 'add' Quartale verschoben ist, zurück. Negative Zahlen sind
   * erlaubt.
   * 
   * @param add Anzahl der zu addierenden Quartale
   * @return Neues Quartal entsprechend der Eingabeparameter
   */
  public Quartal plus(int add) {
    // The extra +4 and modulo keep the remainder positive for negative steps, and 0 maps to
    // quarter 4: quarter 1 plus -1 gives (4 + 0) % 4 = 0, hence 4.
    int newQuartal = (4 + ((quartal + add) % 4)) % 4;
    if (newQuartal == 0) {
      newQuartal = 4;
    }
    // Floor division moves the year correctly for negative steps: quarter 1 of 2015 plus -1 gives
    // floor(-1/4) = -1, so quarter 4 of 2014.
    int newJahr = jahr + (int) Math.floor((quartal + add - 1) / 4.0);

    return new Quartal(newJahr, newQuartal);
  }

  /**
   * Gib das neue Quartal, welches um 'sub' Quartale zurückverschoben ist, zurück. Negative Zahlen
   * sind erlaubt.
   * 
   * @param sub Anzahl der zu substrahierenden Quartale
   * @return Neues Quartal entsprechend der Eingabeparameter
   */
  public Quartal minus(int sub) {
    return plus(-sub);
  }

  @Override
  public int compareTo(Quartal other) {
    // The year difference decides first; with years bounded to 1900-9999 the subtraction cannot
    // overflow.
    int retval = jahr - other.jahr;
    if (retval != 0) {
      return retval;
    }
    return quartal - other.quartal;
  }

  /**
   * Gibt den String zu diesem Quartal im üblichen KVDT-Format 'QJJJJ' zurück.
   * 
   * @return String im KVDT-Format 'QJJJJ'
   */
  public String toKVDTString() {
    return quartal + "" + jahr;
  }

  /**
   * Gibt das den String zum Quartal im KVDT-Format 'JJJJQ' zurück.
   * 
   * @return String im KVDT-Format 'JJJJQ'
   */
  public String toReversedKVDTString() {
    return jahr + "" + quartal;
  }

  public boolean after(Quartal other) {
    return compareTo(other) > 0;
  }

  public boolean before(Quartal other) {
    return compareTo(other) < 0;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this)
      return true;
    if (other == null)
      return false;
    if (getClass() != other.getClass())
      return false;
    Quartal otherQuartal = (Quartal) other;
    return compareTo(otherQuartal) == 0;
  }

  @Override
  public int hashCode() {
    // Consistent with equals, which compares year and quarter only.
    return 31 * jahr + quartal;
  }

  public boolean includesDate(Date date) {
    // Start and end are both inclusive, so the first and last instant of the quarter count as
    // inside.
    return (!getStartDate().after(date)) && (!getEndDate().before(date));
  }

}
