/*
 * Persistent history entry holding a version text, creation and modification dates, and a lazily
 * loaded Datei. Spring Data's auditing listener sets lastModified on save. creationDate has no
 * auditing annotation, so the caller or the builder must set it. Identity works as in
 * HandoffElement: a generated ident drives equals and hashCode, and Lombok's builder sits beside
 * the no-argument constructor that JPA uses.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@Entity
@EntityListeners(value  = {AuditingEntityListener.class}) 
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Builder
@AllArgsConstructor
public class HausapothekeHistorie implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = -924967122L;

	private Long ident;
	private Date creationDate;
	// AuditingEntityListener reads this field annotation and overwrites the value before each
	// persist and update, so a value set through the setter or builder does not survive a save.
	@LastModifiedDate
	private Date lastModified;
	private String version;
	private Datei datei;

	public HausapothekeHistorie() {
	}

	@Override
	@GenericGenerator(name = "HausapothekeHistorie_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@Id
	@GeneratedValue(generator = "HausapothekeHistorie_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public void setIdent(final Long ident) {
		this.ident = ident;
	}

	public Date getCreationDate() {
		return this.creationDate;
	}

	public void setCreationDate(final Date creationDate) {
		this.creationDate = creationDate;
	}

	public Date getLastModified() {
		return this.lastModified;
	}

	public void setLastModified(final Date lastModified) {
		this.lastModified = lastModified;
	}

	@Column(columnDefinition = "TEXT")
	public String getVersion() {
		return this.version;
	}

	public void setVersion(final String version) {
		this.version = version;
	}

	// One-to-one association loaded on first access; merging this entry also merges the Datei.
	@OneToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getDatei() {
		return this.datei;
	}

	public void setDatei(final Datei datei) {
		this.datei = datei;
	}

	// Leaves out datei, so printing does not load the lazy association.
	@Override
	public String toString()  {
		return "HausapothekeHistorie" +" ident="+ident+" creationDate="+creationDate+" lastModified="+lastModified+" version="+version;
	}

	// A proxy passes the class check despite its generated runtime class. An entry without an
	// ident never equals another instance.
	@Override
   	public boolean equals(final Object obj) {
   		if (this == obj) return true;
 		if (obj instanceof HausapothekeHistorie) {
 			final HausapothekeHistorie other = (HausapothekeHistorie) obj;

 			// Two detached entities are equal if the classes are equal and the identifier attribute holds the same value
 			if (obj instanceof HibernateProxy || other.getClass().equals(HausapothekeHistorie.this.getClass())) {
 				if (other.getIdent() != null && HausapothekeHistorie.this.getIdent() != null) {
 					return other.getIdent().equals(HausapothekeHistorie.this.getIdent());
 				}

 				return false;
 			}

 			return false;
 		}
 			return false;
   	}

   	@Override
	public int hashCode() {
   		// Hash from ident only: null yields 102, and ident 7 yields 59+7 = 66.
   		final int PRIME = 59;
		int result = 1;

		final Long ident = this.getIdent();
		result = result * PRIME + (ident == null ? 43 : ident.hashCode());

 		return result;
	}

}
