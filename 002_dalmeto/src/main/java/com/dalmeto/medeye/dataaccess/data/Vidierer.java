/*
 * Maps a JPA entity that records one Nutzer together with a vidiertAm timestamp, with the Nutzer
 * loaded lazily and merged along with it. Mappings sit on the getters, updates write only changed
 * columns, and equality depends only on the generated ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;
import java.util.Date;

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
public class Vidierer implements Serializable, com.dalmeto.medeye.dataaccess.Entity{

	private static final long serialVersionUID = -2070360067L;
	private Long ident;
	private Date vidiertAm;
	private Nutzer nutzer;


	/* Getters and Setters */
	@Override
	@GenericGenerator(name="Vidierer_gen",strategy= "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator="Vidierer_gen")
	public Long getIdent(){
		// Null until the generator class named above assigns a value on persist; equals and
		// hashCode read it through this getter.
		return ident;
	}

	@Override
	public void setIdent(Long pIdent){
		ident = pIdent;
	}


	public Date getVidiertAm(){
		return vidiertAm;
	}

	public void setVidiertAm(Date pVidiertAm){
		vidiertAm = pVidiertAm;
	}


	/**
	 * Only merge cascades to the Nutzer, so persisting or removing this entity does not persist or
	 * remove the Nutzer.
	 */
	@ManyToOne(cascade={CascadeType.MERGE},fetch=FetchType.LAZY)
	public Nutzer getNutzer(){
		return nutzer;
	}

	public void setNutzer(Nutzer pNutzer){
		nutzer = pNutzer;
	}


	@Override
	public String toString(){
		// Omits the lazy Nutzer, so printing doesn't access it.
		return "Vidierer ident=" + ident + " vidiertAm=" + vidiertAm;
	}


	/* Equality by ident; Hibernate proxies may be of a subclass */
	@Override
	public boolean equals(final Object o){
		if (this == o) {
			return true;
		}
		if (o instanceof Vidierer castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Both idents must be set; otherwise two distinct instances are unequal.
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
		// A null ident yields 1 * 59 + 43 = 102; ident 5 yields 59 + 5 = 64.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}


}
