/*
 * Maps one version of a document as a JPA entity, again with mapping annotations on the generated
 * getters, holding a version number, a status, link text and lazy references to a Datei and a
 * Nutzer. Nothing here links back to ThenaDocument; that association is held by the document's set
 * and its currentVersion field. Equality and hashing follow the same ident-only rule as
 * ThenaDocument.
 */
package com.dalmeto.medeye.dataaccess.data;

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

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@FieldDefaults(level = AccessLevel.PRIVATE)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ThenaDocumentVersion implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

	private static final long serialVersionUID = 2092753828L;

	@Getter(onMethod_ = {
			@GenericGenerator(name = "ThenaDokumentVersion_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"),
			@Id,
			@GeneratedValue(generator = "ThenaDokumentVersion_gen")})
	@Setter
	private Long ident;
	
	@Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
	@Setter
	private int version;

   @Override
   public String toString() {
      // Lists only scalar fields, leaving datei and nutzer unloaded.
      return "ThenaDocumentVersion ident=" + this.ident + " version=" + this.version + " link=" + this.link + " status=" + this.status;
   }
   
	/**
	 * Each version points to at most one Datei through a one-to-one link, and merge is the only
	 * operation cascaded to it.
	 */
	@Getter(onMethod_ = {@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)})
	@Setter
	private Datei datei;

	@Setter
	@Getter(onMethod_ = {@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)})
	private Nutzer nutzer;

	@Setter
	@Getter(onMethod_ = {@Column(columnDefinition = "TEXT")})
	private String link;
	
	@Setter
	@Getter
	private int status;

	
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ThenaDocumentVersion)) {
			return false;
		}
		final ThenaDocumentVersion other = (ThenaDocumentVersion) o;

		// Proxies skip the exact-class test because their runtime class is a generated subclass.
		if (!(other instanceof HibernateProxy) && !other.getClass().equals(this.getClass())) {
			return false;
		}
		final ThenaDocumentVersion castOther = other;
		// Unsaved versions have a null ident, so they equal nothing but themselves.
		if ((castOther.getIdent() != null) && (this.getIdent() != null)) {
			return castOther.getIdent().equals(this.getIdent());
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long ident = this.getIdent();
		// Same formula as the document: ident 7 gives 59 + 7 = 66, and a null ident gives 102.
		result = (result * 59) + ((ident == null) ? 43 : ident.hashCode());
		return result;
	}
}
