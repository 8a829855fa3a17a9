package com.dalmeto.medeye.dataaccess.data;

import com.dalmeto.medeye.dataaccess.Removable;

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
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.proxy.HibernateProxy;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@Getter
@Setter
@Cache(usage = CacheConcurrencyStrategy.TRANSACTIONAL)
@EntityListeners(AuditingEntityListener.class)
@DynamicUpdate
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class Todo implements Serializable, com.dalmeto.medeye.dataaccess.Entity, Removable {

    private Date anfang;

    private Date ende;

    @Column(columnDefinition = "TEXT")
    private String infoText;

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    private TodoVorlage todoVorlage;

    private int listenposition;

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    private Raum raum;

    private boolean removed;

    private int listenpositionRaum;

    @GenericGenerator(name = "Todo_gen", strategy = "com.dalmeto.medeye.dataaccess.util.UIDGenerator")
    @Id
    @GeneratedValue(generator = "Todo_gen")
    private Long ident;

    private static final long serialVersionUID = -1550269135L;

    @ManyToOne(cascade = {CascadeType.MERGE}, fetch = FetchType.LAZY)
    private Nutzer nutzer;

    /**
     * Unlike the primitive removed, this wrapper can be null, so callers must handle three states.
     */
    private Boolean stundensatzRelevant;

    @Override
    public String toString() {
        // Omits the three associations, so printing loads none of the lazy links.
        return "Todo anfang=" + anfang + " ende=" + ende + " infoText=" + infoText + " listenposition=" + listenposition
                + " removed=" + removed + " listenpositionRaum=" + listenpositionRaum + " ident=" + ident
                + " stundensatzRelevant=" + stundensatzRelevant;
    }

    // Equality by ident only; Hibernate proxies count as the same class
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Todo castO) {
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
        result = result * 59 + (ident == null ? 43 : ident.hashCode());
        return result;
    }
}
