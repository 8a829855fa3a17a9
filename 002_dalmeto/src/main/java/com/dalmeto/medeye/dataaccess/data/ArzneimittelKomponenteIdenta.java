/*
 * Maps a persistent entity holding diameter, weight, height, width and lenght as nullable Floats,
 * four TEXT fields (imprinting, form, color, beschreibung) and a generated Long ident. Lombok
 * supplies the accessors, an all-arguments constructor and a builder, while equals and hashCode
 * compare by ident alone.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import java.io.Serializable;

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

@Entity(name = "ArzneimittelKomponenteIdenta")
@DynamicUpdate
@EntityListeners(AuditingEntityListener.class)
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@AllArgsConstructor
@Builder
public class ArzneimittelKomponenteIdenta implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
	private static final long serialVersionUID = -1210677464;

	@Getter @Setter private Float diameter;
	@Getter @Setter private Float weight;
	@Getter @Setter private Float height;
	@Getter @Setter private Float width;
	@Getter @Setter private Float lenght;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String imprinting;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String form;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String color;
	@Getter(onMethod_ = @Column(columnDefinition = "TEXT")) @Setter private String beschreibung;
	/**
	 * Stays null until persist, when the named generator strategy class assigns it; equals and
	 * hashCode depend on it.
	 */
	@Getter(onMethod_ = { @GenericGenerator(name = "ArzneimittelKomponenteIdenta_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator"), @Id, @GeneratedValue(generator = "ArzneimittelKomponenteIdenta_gen") }) @Setter private Long ident;

	/**
	 * JPA needs this no-argument constructor to create instances from loaded rows; the builder
	 * goes through the all-arguments constructor instead.
	 */
	public ArzneimittelKomponenteIdenta(){ }

	@Override
	public String toString() {
		return "ArzneimittelKomponenteIdenta diameter=" + diameter + " weight=" + weight + " height=" + height
				+ " width=" + width + " lenght=" + lenght + " imprinting=" + imprinting + " form=" + form + " color="
				+ color + " beschreibung=" + beschreibung + " ident=" + ident;
	}

	// Equal only if both idents are set and match; Hibernate proxies pass the class check
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof ArzneimittelKomponenteIdenta castO) {
			if (!(castO instanceof HibernateProxy) && !castO.getClass().equals(getClass())) {
				return false;
			}
			// Two unsaved instances with null idents are therefore unequal even if every other
			// field matches; only the same reference counts.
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
		// With a null ident the hash is 59 + 43 = 102; with ident 5 it is 59 + 5 = 64, so the
		// value changes once an ident is assigned.
		result = result * 59 + (ident == null ? 43 : ident.hashCode());
		return result;
	}
}
