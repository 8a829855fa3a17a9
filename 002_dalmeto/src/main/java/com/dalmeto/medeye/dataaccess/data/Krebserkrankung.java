/*
 * JPA entity that the provider reads and writes through its getters and setters, because @Id sits
 * on getIdent; every mapping annotation is on a getter, and the bare fields only hold values. It
 * links to many Diagnose rows, to Krebsregistermeldung rows and to one primary Diagnose. All three
 * associations load lazily and are merged along with this entity. Identity rests on the generated
 * ident alone: equals and hashCode compare only that key, and toString prints only scalar columns.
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
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Data
@Entity
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Krebserkrankung implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private static final long serialVersionUID = -777708984L;

	Long ident;
	boolean visible;
	String notiz;
	@Builder.Default
	Set<Diagnose> diagnosen = new HashSet<Diagnose>();
	@Builder.Default
	Set<Krebsregistermeldung> krebsregistermeldungen = new HashSet<Krebsregistermeldung>();
	Diagnose primaerDiagnose;
	Long tumorID;
	String morphologieCode;
	Integer meldeintervall;
	
	@Override
	@Id
	@GeneratedValue(generator = "Krebserkrankung_gen")
	@GenericGenerator(name = "Krebserkrankung_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
	    return this.ident;
	}
	
	@Override
	public void setIdent(final Long ident) {
	    this.ident = ident;
	}
	
	@Override
    public boolean isVisible() {
        return this.visible;
    }
	
	@Override
    public void setVisible(final boolean visible) {
        this.visible = visible;
    }
	
	@Column(columnDefinition = "TEXT")
	public String getNotiz() {
	    return this.notiz;
	}
	
	public void setNotiz(final String notiz) {
	    this.notiz = notiz;
	}
	
	/**
	 * Merging this entity also merges the linked Diagnose instances; persist and remove are not
	 * cascaded.
	 */
	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<Diagnose> getDiagnosen() {
		return diagnosen;
	}
	
	public void setDiagnosen(final Set<Diagnose> diagnosen) {
		this.diagnosen = diagnosen;
	}
	
	/**
	 * Goes through the getter rather than the field, so on a lazy proxy the collection is loaded
	 * first; a Diagnose already in the set by its equals is not added twice.
	 */
	public void addDiagnosen(final Diagnose diagnosen) {
		getDiagnosen().add(diagnosen);
	}
	
	public void removeDiagnosen(final Diagnose diagnosen) {
		getDiagnosen().remove(diagnosen);
	}
	
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Set<Krebsregistermeldung> getKrebsregistermeldungen() {
		return krebsregistermeldungen;
	}
	
	public void setKrebsregistermeldungen(final Set<Krebsregistermeldung> krebsregistermeldungen) {
		this.krebsregistermeldungen = krebsregistermeldungen;
	}
	
	public void addKrebsregistermeldungen(final Krebsregistermeldung krebsregistermeldungen) {
		getKrebsregistermeldungen().add(krebsregistermeldungen);
	}
	
	public void removeKrebsregistermeldungen(final Krebsregistermeldung krebsregistermeldungen) {
		getKrebsregistermeldungen().remove(krebsregistermeldungen);
	}
	
	/**
	 * Leaves out the three associations, so printing does not load them.
	 */
	@Override
    public String toString() {
    	return Krebserkrankung.class.getSimpleName() +
    		" ident=" + this.ident +
    		" visible=" + this.visible +
    		" notiz=" + this.notiz +
    		" tumorID=" + this.tumorID +
    		" morphologieCode=" + this.morphologieCode +
    		" meldeintervall=" + this.meldeintervall;
    }
	
	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
	public Diagnose getPrimaerDiagnose() {
	    return primaerDiagnose;
	}
	
	public void setPrimaerDiagnose(final Diagnose primaerDiagnose) {
	    this.primaerDiagnose = primaerDiagnose;
	}
	
	public Long getTumorID() {
	    return tumorID;
	}
	
	public void setTumorID(final Long tumorID) {
	    this.tumorID = tumorID;
	}
	
	@Column(columnDefinition = "TEXT")
	public String getMorphologieCode() {
	    return morphologieCode;
	}
	
	public void setMorphologieCode(final String morphologieCode) {
	    this.morphologieCode = morphologieCode;
	}
	
	public Integer getMeldeintervall() {
	    return meldeintervall;
	}
	
	public void setMeldeintervall(final Integer meldeintervall) {
	    this.meldeintervall = meldeintervall;
	}
	
	/**
	 * The class check is skipped when the other object is a HibernateProxy, whose runtime class is
	 * a generated subclass; instances whose ident is still null are equal only when they are the
	 * same reference.
	 */
	@Override
	public boolean equals(final Object o) {
	    if (o == this) {
            return true;
        } else if (!(o instanceof Krebserkrankung)) {
            return false;
        }
	    final Krebserkrankung castO = (Krebserkrankung) o;
	    if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
	        return false;
	    }
	    if (castO.getIdent() == null || this.getIdent() == null) {
	        return false;
	    }
	    return castO.getIdent().equals(this.getIdent());
	}
	
	/**
	 * Hashes only ident: a null ident gives 1*59+43 = 102, and ident 5 gives 59+5 = 64, so the
	 * value changes once the generator assigns a key.
	 */
	@Override
	public int hashCode() {
	    final int prime = 59;
	    int result = 1;
	    final Long ident = getIdent();
	    result = result * prime + (ident == null ? 43 : ident.hashCode());
	    return result;
	}
}
