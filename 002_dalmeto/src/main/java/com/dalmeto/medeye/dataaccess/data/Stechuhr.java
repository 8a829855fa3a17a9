/*
 * Persists one Stechuhr entry: a start and end Date with a pause, plus fields for the Antrag
 * workflow (isAntrag, antragStatus, bearbeitetAm, bearbeitetVon, begruendung), forced stops,
 * conflict notes, raw start and stop timestamps and a reference by id to another entry. It
 * implements DateInterval and Visible, so code written against those interfaces reads the same
 * start, ende, pause and visible values. With @Id on a getter, JPA uses property access: each
 * getter and setter pair is one persistent property, and annotations go on getters. Equality and
 * hashing depend only on ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * Only changed columns are written on update, and entries are cached in the second-level cache
 * with the transactional strategy.
 */
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder

public class Stechuhr implements Serializable, com.dalmeto.medeye.dataaccess.Entity, DateInterval, Visible{

	private Long ident;
	private Date start;
	private Date ende;
	private boolean visible;
	private Date bearbeitetAm;
	private String bearbeitetVon;
	private String begruendung;
	/**
	 * Wrapper types such as Integer and Boolean can hold null for an unset value, whereas visible
	 * and isAntrag are primitives and always read as true or false.
	 */
	private Integer pause;
	private String freitext;
	private Boolean longDismissed;
	private Date timestampStart;
	private Date timestampStop;
	private String konfliktnotiz;	
	private Boolean antragStatus;
	private boolean isAntrag;
	private Boolean forcedStop;
	private Boolean forcedStopObserved;
	/**
	 * Stored as a plain number, not a mapped association, so no join, lazy load or cascade happens
	 * and nothing here checks that the referenced id exists.
	 */
	private Long relatedStechuhrId;
	
	private Boolean pauseAutomaticallyDeducted;
	
	
	// Constructors

	/** default constructor */
	public Stechuhr() {
	}
	
	/**
	 * The identifier is produced by the named generator on first persist; equals and hashCode use
	 * only this value.
	 */
	@Id
	@Override
	@GenericGenerator(name = "Stechuhr_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "Stechuhr_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(Long ident) {
		this.ident = ident;
	}
	
	/**
	 * start, ende and pause override interface methods, so code that treats this entry as an
	 * interval sees exactly these fields.
	 */
	@Override
	public Date getStart() {
		return this.start;
	}

	@Override
	public void setStart(Date start) {
		this.start = start;
	}

	@Override
	public Date getEnde() {
		return this.ende;
	}

	@Override
	public void setEnde(Date ende) {
		this.ende = ende;
	}
	
	@Override
	public boolean isVisible() {
		return visible;
	}
	
	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * Every field is listed and there are no associations, so this never triggers lazy loading;
	 * the free-text columns can make the string long.
	 */
	@Override
	public String toString() {
		return "Stechuhr" + " ident="+this.ident
			 + " start="+this.start
			 + " ende="+this.ende
			 + " visible="+this.visible
			 + " bearbeitetAm="+this.bearbeitetAm
			 + " bearbeitetVon="+this.bearbeitetVon
			 + " begruendung="+this.begruendung
			 + " pause="+this.pause
			 + " freitext="+this.freitext
			 + " longDismissed="+this.longDismissed
			 + " timestampStart="+this.timestampStart
			 + " timestampStop="+this.timestampStop
			 + " konfliktnotiz="+this.konfliktnotiz
			 + " antragStatus="+this.antragStatus
			 + " isAntrag="+this.isAntrag
			 + " forcedStop="+this.forcedStop
		 	 + " forcedStopObserved="+this.forcedStopObserved
		 	 + " relatedStechuhrId="+this.relatedStechuhrId
		 	 + " pauseAutomaticallyDeducted="+this.pauseAutomaticallyDeducted;
	}

	//Zeitpunkt der Bearbeitung des Änderungsantrags
	public Date getBearbeitetAm() {
		return this.bearbeitetAm;
	}

	public void setBearbeitetAm(Date bearbeitetAm) {
		this.bearbeitetAm = bearbeitetAm;
	}

	// Namen des Benutzers
	@Column(columnDefinition = "TEXT")
	public String getBearbeitetVon() {
		return this.bearbeitetVon;
	}

	public void setBearbeitetVon(String bearbeitetVon) {
		this.bearbeitetVon = bearbeitetVon;
	}

	@Column(columnDefinition = "TEXT")
	public String getBegruendung() {
		return this.begruendung;
	}

	public void setBegruendung(String begruendung) {
		this.begruendung = begruendung;
	}
	
	@Override
	public Integer getPause() {
		return pause;
	}

	public void setPause(Integer pause) {
		this.pause = pause;
	}
	
	/**
	 * 
	 * @return Begruendung des Nutzers bei automatischem Stopp
	 */
	@Column(columnDefinition = "TEXT")
	public String getFreitext() {
		return this.freitext;
	}
	
	public void setFreitext(String freitext) {
		this.freitext = freitext;
	}
	
	public Boolean getLongDismissed() {
		return longDismissed;
	}
	
	public void setLongDismissed(Boolean longDismissed) {
		this.longDismissed = longDismissed;
	}
	
	public Date getTimestampStart() {
		return this.timestampStart;
	}
	
	public void setTimestampStart(Date timestampStart) {
		this.timestampStart = timestampStart;
	}
	
	public Date getTimestampStop() {
		return this.timestampStop;
	}
	
	public void setTimestampStop(Date timestampStop) {
		this.timestampStop = timestampStop;
	}
	
	/**
	 * 
	 * @return Freitextnotiz fuer Konflikte
	 */
	@Column(columnDefinition = "TEXT")
	public String getKonfliktnotiz() {
		return this.konfliktnotiz;
	}
	
	public void setKonfliktnotiz(String konfliktnotiz) {
		this.konfliktnotiz = konfliktnotiz;
	}
	
	/**
	 * 
	 * @return Antrag akzeptiert (true) oder abgelehnt (false)
	 */
	public Boolean getAntragStatus() {
		return this.antragStatus;
	}
	
	public void setAntragStatus(Boolean antragStatus) {
		this.antragStatus = antragStatus;
	}
	
	/**
	 * With property access the getter name isIsAntrag yields the property name "isAntrag", which
	 * is the name queries and the metamodel use.
	 */
	public boolean isIsAntrag() {
		return this.isAntrag;
	}

	public void setIsAntrag(boolean isAntrag) {
		this.isAntrag = isAntrag;
	}
	
	public Boolean getForcedStop() {
		return forcedStop;
	}

	public void setForcedStop(Boolean forcedStop) {
		this.forcedStop = forcedStop;
	}

	public Boolean getForcedStopObserved() {
		return forcedStopObserved;
	}

	public void setForcedStopObserved(Boolean forcedStopObserved) {
		this.forcedStopObserved = forcedStopObserved;
	}
	
	
	public Long getRelatedStechuhrId() {
		return relatedStechuhrId;
	}

	
	public void setRelatedStechuhrId(Long relatedStechuhrId) {
		this.relatedStechuhrId = relatedStechuhrId;
	}
	
	public Boolean getPauseAutomaticallyDeducted() {
		return pauseAutomaticallyDeducted;
	}
	
	public void setPauseAutomaticallyDeducted(Boolean pauseAutomaticallyDeducted) {
		this.pauseAutomaticallyDeducted = pauseAutomaticallyDeducted;
	}


	private static final long serialVersionUID = -1808037503L;

	@Override
	public boolean equals(final Object o) {
	      if (this == o) {
	         return true;
	      } else if (o instanceof Stechuhr) {
	         final Stechuhr castO = (Stechuhr)o;
	         // A Hibernate proxy has a generated subclass type, so it is admitted here and
	         // compared by ident, while any other subclass is unequal.
	         if (castO instanceof HibernateProxy || (castO.getClass().equals(this.getClass()))) {
	            // Entries that are not yet persisted and have a null ident are equal only to
	            // themselves.
	            if (castO.getIdent() != null && this.getIdent() != null) {
	               return castO.getIdent().equals(this.getIdent());
	            } else {
	               return false;
	            }
	         } else {
	            return false;
	         }
	      } else {
	         return false;
	      }
	   }

	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = this.getIdent();
		// Example: a null ident gives 1 * 59 + 43 = 102, and ident 7 gives 59 + 7 = 66.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}

}
