/*
 * Maps a JPA entity for a dated text entry with a name and a byte type, plus two lazily loaded
 * sets of linked ABDADokument and VerordnungsvorgabeBestimmung records. Hibernate reads and writes
 * state through the annotated getters and setters, because the id mapping sits on getIdent, and on
 * update it writes only the columns that changed. The add and remove helpers edit whichever set
 * the getter currently returns. Equality and hashing depend only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.OneToMany;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@DynamicUpdate
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
public class Verordnungsvorgabe implements Serializable, com.dalmeto.medeye.dataaccess.Entity{

	private static final long serialVersionUID = -941484564L;
	private Date befristungsdatum;
	private Long ident;
	private byte typ;
	private String text;
	/**
	 * Builder.Default stops the builder from leaving this set null, so the add helpers work on
	 * built instances as well as on ones made by the no-args constructor.
	 */
	@Builder.Default private Set<ABDADokument> dokumente = new HashSet<>();
	@Builder.Default private Set<VerordnungsvorgabeBestimmung> verordnungsvorgabeBestimmungen = new HashSet<>();
	private String name;


	/* Getters and Setters */
	public Date getBefristungsdatum(){
		return befristungsdatum;
	}

	public void setBefristungsdatum(Date pBefristungsdatum){
		befristungsdatum = pBefristungsdatum;
	}


	/**
	 * Because Id sits on this getter, the other getters carry the column and relation mappings;
	 * the ident stays null until the named generator class assigns it on persist.
	 */
	@Override
	@GenericGenerator(name="Verordnungsvorgabe_gen",strategy= "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator="Verordnungsvorgabe_gen")
	public Long getIdent(){
		return ident;
	}

	@Override
	public void setIdent(Long pIdent){
		ident = pIdent;
	}


	/**
	 * Prints only the plain columns, so the two lazy sets are not touched.
	 */
	@Override
	public String toString(){
		return "Verordnungsvorgabe befristungsdatum=" + befristungsdatum + " ident=" + ident + " typ=" + typ + " text="
				+ text + " name=" + name;
	}


	public byte getTyp(){
		return typ;
	}

	public void setTyp(byte pTyp){
		typ = pTyp;
	}


	@Column(columnDefinition="TEXT")
	public String getText(){
		return text;
	}

	public void setText(String pText){
		text = pText;
	}


	/**
	 * Only merge cascades here: merging this entity merges the linked documents, while persist and
	 * remove are not passed on to them.
	 */
	@ManyToMany(cascade={CascadeType.MERGE},fetch=FetchType.LAZY)
	public Set<ABDADokument> getDokumente(){
		return dokumente;
	}

	public void setDokumente(Set<ABDADokument> pDokumente){
		dokumente = pDokumente;
	}

	/**
	 * Goes through the getter rather than the field, so it edits the collection Hibernate put in
	 * place; if null was passed to the setter, this throws a NullPointerException.
	 */
	public void addDokumente(ABDADokument pDokumente){
		getDokumente().add(pDokumente);
	}

	public void removeDokumente(ABDADokument pDokumente){
		getDokumente().remove(pDokumente);
	}


	@OneToMany(cascade={CascadeType.MERGE},fetch=FetchType.LAZY)
	public Set<VerordnungsvorgabeBestimmung> getVerordnungsvorgabeBestimmungen(){
		return verordnungsvorgabeBestimmungen;
	}

	public void setVerordnungsvorgabeBestimmungen(Set<VerordnungsvorgabeBestimmung> pVerordnungsvorgabeBestimmungen){
		verordnungsvorgabeBestimmungen = pVerordnungsvorgabeBestimmungen;
	}

	public void addVerordnungsvorgabeBestimmungen(VerordnungsvorgabeBestimmung pVerordnungsvorgabeBestimmungen){
		getVerordnungsvorgabeBestimmungen().add(pVerordnungsvorgabeBestimmungen);
	}

	public void removeVerordnungsvorgabeBestimmungen(VerordnungsvorgabeBestimmung pVerordnungsvorgabeBestimmungen){
		getVerordnungsvorgabeBestimmungen().remove(pVerordnungsvorgabeBestimmungen);
	}


	@Column(columnDefinition="TEXT")
	public String getName(){
		return name;
	}

	public void setName(String pName){
		name = pName;
	}


	/* Equality by ident; Hibernate proxies may be of a subclass */
	@Override
	public boolean equals(final Object o){
		if (this == o) {
			return true;
		}
		// A proxy's class is a generated subclass, so the exact-class test is skipped for it and
		// its ident is read through getIdent rather than a field.
		if (o instanceof Verordnungsvorgabe castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved instances with null idents count as different unless they are the same
			// object.
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode(){
		int result = 1;
		Long ident = getIdent();
		// With a null ident the result is 59 + 43 = 102; with ident 7 it is 59 + 7 = 66, since
		// Long.hashCode of a small positive value is the value itself.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}


}
