/*
 * Persists an entry that has a TEXT label, a TEXT code, a list position and a visibility flag,
 * keyed by a generated Long ident. Lombok supplies the setters, the builder and both constructors,
 * while the hand-written getters carry the JPA mapping. Because @Id sits on getIdent, the provider
 * reads and writes state through these accessors. Equality and hashing depend only on ident.
 */
package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Visible;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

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
@Entity
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class GKVStatus implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Visible {

	private String  bezeichnung;
	private String  code;
	/**
	 * This field has no hand-written getter, so Lombok's getListenposition maps it with default
	 * column settings. An instance built without setting it holds 0.
	 */
	private int     listenposition;
	private boolean visible;
	private Long    ident;

	private static final long serialVersionUID = 684028057;

	@Column(columnDefinition = "TEXT")
	public String getBezeichnung() {
		return this.bezeichnung;
	}

	@Column(columnDefinition = "TEXT")
	public String getCode() {
		return this.code;
	}

	public boolean isVisible() {
		return this.visible;
	}

	@Id
	@GenericGenerator(name = "GKVStatus_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
	@GeneratedValue(generator = "GKVStatus_gen")
	public Long getIdent() {
		return this.ident;
	}

	@Override
	public String toString() {
		return "GKVStatus bezeichnung=" + this.bezeichnung + " code=" + this.code + " listenposition=" + this.listenposition + " visible=" + this.visible + " ident=" + this.ident;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof GKVStatus)) {
			return false;
		}
		final GKVStatus castO = (GKVStatus) o;
		// A Hibernate proxy skips the exact class check, so a lazily loaded reference can still
		// equal the loaded instance with the same ident. Any other subclass is rejected.
		if (!(o instanceof HibernateProxy) && !castO.getClass().equals(this.getClass())) {
			return false;
		}
		// Two unsaved instances whose idents are null compare unequal even when every other field
		// matches.
		if (castO.getIdent() != null && this.getIdent() != null) {
			return castO.getIdent().equals(this.getIdent());
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		final Long $ident = this.getIdent();
		// Gives 59 + 43 = 102 while ident is null, and 59 + 5 = 64 for ident 5L, so the hash
		// changes once persist assigns the identifier.
		result = result * 59 + ($ident == null ? 43 : $ident.hashCode());
		return result;
	}

}
