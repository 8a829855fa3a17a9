/*
 * JPA entity that stores one documentation record as many nullable scalar columns, grouped into
 * the vor, ver and nach sections, and links it to forms, files, a user, a site, a patient and a
 * billing record. Lombok generates the accessors, the builder and the constructors, and every
 * mapping annotation is placed on a generated getter. Because the id sits on a getter, Hibernate
 * reads and writes state through getters and setters. Identity in equals and hashCode rests on
 * ident alone, so records compare equal only after the generator has assigned it.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@DynamicUpdate
@Entity
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
public class QSHGVDokumentation implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	/**
	 * The getter is suppressed because the isVisible method below implements Visible. Lombok still
	 * generates setVisible, so the pair remains a persistent property.
	 */
	@Getter(value = AccessLevel.NONE)
	private boolean visible;
	
	private Date erstelltAm;
	
	@Getter(onMethod = @__({@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)}))
	private Formular vor;
	
	@Getter(onMethod = @__({@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)}))
	private Formular nach;

	/**
	 * Keep this value fixed so that serialized instances, such as cached entries, stay readable
	 * after the class is rebuilt.
	 */
	private static final long serialVersionUID = -994512264L;

	@Getter(onMethod = @__({@GenericGenerator(name = "QSHVGDokumentation_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"), @Id, @GeneratedValue(generator = "QSHVGDokumentation_gen")}))
	private Long ident;
	
	/**
	 * The boxed types let a column stay SQL NULL when it has never been filled in, and toString
	 * then prints "null" for it.
	 */
	private Integer status;
	
	private Date versendetAm;
	
	// QS HöGV Doku: Vor Versorgung (1/2)
	private Integer vorVersorgung;
	private Integer vorVersorgungWann;
	/**
	 * A TEXT column holds free text of any length, so long entries are not cut off at a default
	 * varchar size.
	 */
	@Getter(onMethod = @__({@Column(columnDefinition = "TEXT")}))
	private String vorBauformFreitext;
	private Integer vorHoerstoerungAusgeschl;
	private Integer vorSprachverstehen1;
	private Integer vorSprachverstehen2;
	private Integer vorSprachverstehen3;
	@Getter(onMethod = @__({@Column(columnDefinition = "TEXT")}))
	private String vorSprachmaterialFreitext;
	
	// QS HöGV Doku: Vor Versorgung (2/2)
	private Integer verSchallempfindlichkeit;
	private Integer verSchallleitung;
	private Integer verKombiniert;
	private Integer verHoerstoehrung;
	@Getter(onMethod = @__({@Column(columnDefinition = "TEXT")}))
	private String verDiagnoseFreitext;
	@Getter(onMethod = @__({@Column(columnDefinition = "TEXT")}))
	private String verSonderversorgungFreitext;
	/**
	 * Lazy fetching means the user is loaded through a proxy only when it is first accessed. MERGE
	 * cascades a merge of this record to the linked user.
	 */
	@Getter(onMethod = @__({@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)}))
	private Nutzer nutzer;
	@Getter(onMethod = @__({@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)}))
	private Betriebsstaette betriebsstaette;
	private Integer verSchweregradRechts;
	private Integer verSchweregradLinks;

	// QS HöGV Doku: Nach Versorgung (1/3)
	private Integer nachVersorgungskonzept;
	@Getter(onMethod = @__({@Column(columnDefinition = "TEXT")}))
	private String nachSonderversorgungFreitext;
	private Integer nachSprachverstehen1;
	private Integer nachSprachverstehen2;
	private Integer nachFFUntersuchung1;
	private Integer nachFFUntersuchung2;
	private Integer nachNutzen;
	private Integer nachFestbetrag;

	// QS HöGV Doku: Vor Versorgung (1/2)
	private Boolean vorBauform1;
	private Boolean vorSprachmaterial1;

	private Boolean vorBauform2;
	private Boolean vorBauform3;
	private Boolean vorSprachmaterial2;
	private Boolean vorSprachmaterial3;
	private Boolean vorSprachmaterial4;
	private Boolean vorSprachmaterial5;

	// QS HöGV Doku: Vor Versorgung (2/2)
	private Boolean verDiagnose1;
	private Boolean verLuftleitung1;
	private Boolean verKnochenleitung1;
	private Boolean verSonderversorgung1;
	
	// QS HöGV Doku: Nach Versorgung (1/3)
	private Boolean nachLuftleitung1;
	private Boolean nachKnochenleitung1;
	private Boolean nachSonderversorgung1;

	// QS HöGV Doku: Vor Versorgung (2/2)
	private Boolean verDiagnose2;
	private Boolean verDiagnose3;
	private Boolean verDiagnose4;
	private Boolean verLuftleitung2;
	private Boolean verLuftleitung3;
	private Boolean verLuftleitung4;
	private Boolean verLuftleitung5;
	private Boolean verKnochenleitung2;
	private Boolean verSonderversorgung2;
	
	// QS HöGV Doku: Nach Versorgung (1/3)
	private Boolean nachLuftleitung2;
	private Boolean nachLuftleitung3;
	private Boolean nachLuftleitung4;
	private Boolean nachLuftleitung5;
	private Boolean nachKnochenleitung2;
	private Boolean nachSonderversorgung2;
	
	private Boolean mitVorUndVer;
	
	private Boolean mitNach;
	
	/**
	 * Like the form links, the file links are lazy one-to-one associations that cascade only on
	 * merge.
	 */
	@Getter(onMethod = @__({@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)}))
	private Datei dateiVor;
	
	@Getter(onMethod = @__({@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)}))
	private Datei dateiNach;
	
	@Getter(onMethod = @__({@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)}))
	private EDokuAbrechnung edokuAbrechnung;
	
	private Integer vorSprechtest;
	private Integer nachSprachtest;
	
	@Getter(onMethod = @__({@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)}))
	private Patient patient;
	
	private Boolean ignoreForAbrechnung;
	
	private Date dokumentiertAm;

	/**
	 * Only scalar fields appear here; the lazy associations (vor, nach, nutzer, betriebsstaette,
	 * dateiVor, dateiNach, edokuAbrechnung, patient) are left out, so printing a record never
	 * loads them.
	 */
	@Override
	public String toString() {
		return "QSHGVDokumentation visible=" + visible + " erstelltAm=" + erstelltAm + " ident=" + ident + " status=" + status + " versendetAm=" + versendetAm +
			" vorVersorgung=" + vorVersorgung + " vorVersorgungWann=" + vorVersorgungWann + " vorBauform1=" + vorBauform1 + " vorBauformFreitext=" + vorBauformFreitext + " vorHoerstoerungAusgeschl=" + vorHoerstoerungAusgeschl + " vorSprachverstehen1=" + vorSprachverstehen1 + 
				" vorSprachverstehen2=" + vorSprachverstehen2 + " vorSprachverstehen3=" + vorSprachverstehen3 + " vorSprachmaterial1=" + vorSprachmaterial1 + " vorSprachmaterialFreitext=" + vorSprachmaterialFreitext + " verSchallempfindlichkeit=" + verSchallempfindlichkeit + 
					" verSchallleitung=" + verSchallleitung + " verKombiniert=" + verKombiniert + " verHoerstoehrung=" + verHoerstoehrung + " verDiagnose1=" + verDiagnose1 + " verDiagnoseFreitext=" + verDiagnoseFreitext + 
						" verLuftleitung1=" + verLuftleitung1 + " verKnochenleitung1=" + verKnochenleitung1 + " verSonderversorgung1=" + verSonderversorgung1 + " verSonderversorgungFreitext=" + verSonderversorgungFreitext + " verSchweregradRechts=" + verSchweregradRechts + 
							" verSchweregradLinks=" + verSchweregradLinks + " nachVersorgungskonzept=" + nachVersorgungskonzept + " nachLuftleitung1=" + nachLuftleitung1 + " nachKnochenleitung1=" + nachKnochenleitung1 + " nachSonderversorgung1=" + nachSonderversorgung1 + 
								" nachSonderversorgungFreitext=" + nachSonderversorgungFreitext + " nachSprachverstehen1=" + nachSprachverstehen1 + " nachSprachverstehen2=" + nachSprachverstehen2 + " nachFFUntersuchung1=" + nachFFUntersuchung1 + " nachFFUntersuchung2=" + nachFFUntersuchung2 + 
									" nachNutzen=" + nachNutzen + " nachFestbetrag=" + nachFestbetrag + " vorBauform2=" + vorBauform2 + " vorBauform3=" + vorBauform3 + " vorSprachmaterial2=" + vorSprachmaterial2 + " vorSprachmaterial3=" + vorSprachmaterial3 +
										" vorSprachmaterial4=" + vorSprachmaterial4 + " vorSprachmaterial5=" + vorSprachmaterial5 + " verDiagnose2=" + verDiagnose2 + " verDiagnose3=" + verDiagnose3 + " verDiagnose4=" + verDiagnose4 +
											" verLuftleitung2=" + verLuftleitung2 + " verLuftleitung3=" + verLuftleitung3 + " verLuftleitung4=" + verLuftleitung4 + " verLuftleitung5=" + verLuftleitung5 + " verKnochenleitung2=" + verKnochenleitung2 + " verSonderversorgung2=" +
												verSonderversorgung2 + " nachLuftleitung2=" + nachLuftleitung2 + " nachLuftleitung3=" + nachLuftleitung3 + " nachLuftleitung4=" + nachLuftleitung4 +
													" nachLuftleitung5=" + nachLuftleitung5 + " nachKnochenleitung2=" + nachKnochenleitung2 + " nachSonderversorgung2=" + nachSonderversorgung2 +
														" mitVorUndVer=" + mitVorUndVer + " mitNach=" + mitNach + " vorSprechtest=" + vorSprechtest + " nachSprachtest=" + nachSprachtest + " ignoreForAbrechnung=" + ignoreForAbrechnung + " dokumentiertAm=" + dokumentiertAm;
	}

	/**
	 * The field is read directly because Lombok generates no getter for it.
	 */
	@Override
	public boolean isVisible() {
		return visible;
	}

	// Identity is based on the ident only; Hibernate proxies of this entity are accepted as equal
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof QSHGVDokumentation castO) {
			// A Hibernate proxy is a generated subclass, so its getClass differs. Proxies
			// therefore skip the exact-class check, while any other subclass is rejected.
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// When either side has a null ident, the records are unequal unless they are the same
			// instance. Two unsaved records with identical data therefore stay distinct in a set.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			// This return handles a non-null ident on only one side, or a null ident on both.
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// This follows Lombok's scheme with multiplier 59 and 43 for null. With a null ident, the
		// result is 1*59+43 = 102. With ident 5, Long.hashCode(5) is 5, giving 1*59+5 = 64.
		int result = 1;
		// The value is read through the getter rather than the field so that a proxy reports the
		// ident it holds. The hash of an unsaved record changes from 102 once persist assigns the
		// ident.
		Long ident = getIdent();
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
