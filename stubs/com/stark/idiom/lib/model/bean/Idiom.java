// Stand-in for the maker's idiom library (not served): one idiom of the idiom database.
package com.stark.idiom.lib.model.bean;

import java.io.Serializable;

public class Idiom implements Serializable {
    private final String word;
    private final String explanation;
    private final String derivation;
    private final String example;

    public Idiom(String word, String explanation, String derivation, String example) {
        this.word = word;
        this.explanation = explanation;
        this.derivation = derivation;
        this.example = example;
    }

    public String getWord() {
        return word;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getDerivation() {
        return derivation;
    }

    public String getExample() {
        return example;
    }
}
