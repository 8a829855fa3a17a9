/*
 * Maps a persistent entity that links a BDRServer to start and stop Dates, an int status, a TEXT
 * message and a generated Long ident. Lombok generates the accessors, builder and constructors,
 * and equals and hashCode depend only on the ident.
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

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity(name = "BackupStatus")
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class BackupStatus implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = -728196545;

	/**
	 * Lazy many-to-one: the server is loaded on first access, and merging this entity also merges
	 * the referenced server, while persist and remove do not cascade.
	 */
	@Getter(onMethod_ = @ManyToOne(fetch = FetchType.LAZY,cascade = { CascadeType.MERGE })) @Setter private BDRServer server;
	@Getter @Setter private Date start;
	@Getter @Setter private Date stop;
	/**
	 * Primitive int, so a new instance starts with status 0.
	 */
	@Getter @Setter private int status;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String text;
	@Getter(onMethod_ = { @GenericGenerator(name = "BackupStatus_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"), @Id, @GeneratedValue(generator = "BackupStatus_gen") }) @Setter private Long ident;

	/**
	 * Required by JPA for loading rows; builder and all-arguments constructor expect server first,
	 * in declaration order.
	 */
	public BackupStatus(){ }

	@Override
	public String toString() {
		// server is left out, so printing never touches the lazy association and cannot trigger a
		// load.
		return "BackupStatus start=" + start + " stop=" + stop + " status=" + status + " text=" + text + " ident="
				+ ident;
	}

	// Equal only if both idents are set and match; Hibernate proxies pass the class check
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof BackupStatus castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			if (castO.getIdent() != null && getIdent() != null) {
				return castO.getIdent().equals(getIdent());
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = 1;
		Long ident = getIdent();
		// Null ident gives 102, ident 3 gives 62; server, times and status have no effect.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
