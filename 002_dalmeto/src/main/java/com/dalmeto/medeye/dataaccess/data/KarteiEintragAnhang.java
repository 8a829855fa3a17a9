/*
 * Persistent attachment entry that links one Datei to a list position and carries a removed flag.
 * The id annotation sits on a getter, so JPA reads and writes state through getters and setters,
 * and Lombok supplies those not written here. Identity is the generated ident alone, and equals
 * and hashCode ignore position, removed flag and file. Updates write only changed columns,
 * instances live in the second-level cache, and JSON output names the subtype under subentityType.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.dalmeto.medeye.dataaccess.Removable;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@DynamicUpdate
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "subentityType")
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class KarteiEintragAnhang implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

	private int listenposition;

	private boolean removed;

	private Datei file;

	private Long ident;

	private static final long serialVersionUID = 1360339590;

	/**
	 * Lazy to-one: the Datei is fetched on first access. Merging the attachment carries the merge
	 * on to the file, but persist and remove do not cascade.
	 */
	@ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
	public Datei getFile() {
		return this.file;
	}

	/**
	 * Ident is filled from the generator class named here when the entity is first saved, and it
	 * is null before that.
	 */
	@Id
	@GeneratedValue(generator = "KarteiEintragAnhang_gen")
	@GenericGenerator(name = "KarteiEintragAnhang_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	public Long getIdent() {
		return this.ident;
	}

	/**
	 * Leaves out the file, so printing an attachment does not touch the lazy association.
	 */
	public String toString() {
		return "KarteiEintragAnhang " + "listenposition=" + listenposition + " " + "removed=" + removed + " "
				+ "ident=" + ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof KarteiEintragAnhang)) {
			return false;
		}

		// A proxy skips the class check because its runtime class is a generated subclass. Ident
		// is read through the getter so that a proxy also answers with its identifier.
		final KarteiEintragAnhang castO = (KarteiEintragAnhang) o;
		if (castO instanceof HibernateProxy) {
			// Hibernate creates a runtime proxy for this entity, therefore
			// o.getClass is different from this.getClass
			// getClass in the Proxy returns something like
			// Entity$$EnhancerByCGLIB$$6069b7e6
		}
		else if (!castO.getClass().equals(this.getClass())) {
			return false;
		}
		if ((castO.getIdent() == null) || (getIdent() == null)) {
			return false; // Non-successfully saved entities are
			// never equal
		}
		return castO.getIdent().equals(getIdent());
	}

	/**
	 * Hash follows ident, in step with equals. A null ident gives 1*59+43 = 102, and ident 7 gives
	 * 59+7 = 66, so the value changes once an id is generated.
	 */
	public int hashCode() {
		int result = 1;
		final Long $ident = getIdent();
		result = (result * 59) + (($ident == null) ? 43 : $ident.hashCode());
		return result;
	}

}
